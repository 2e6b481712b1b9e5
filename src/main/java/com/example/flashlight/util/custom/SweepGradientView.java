/*
 * Fills the view with a circular sweep gradient that rotates around the view's centre. The
 * constructor starts an endless ValueAnimator from 0 to 360 whose updates go to
 * AnimatorUpdateHandler. draw builds the SweepGradient only when shaderDirty is set and then turns
 * it by rotation through a local matrix. onSizeChanged marks the shader dirty so its centre is
 * rebuilt for the new size.
 */
package com.example.flashlight.util.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import listeners.AnimatorUpdateHandler;

import checks.ParameterChecks;

public final class SweepGradientView extends View {
    public final Paint paint;
    public ValueAnimator animator;
    public SweepGradient sweepShader;

    /**
     * True when sweepShader must be rebuilt for the current size; cleared in draw.
     */
    public boolean shaderDirty;

    public final int[] gradientColors;
    public static final int DEFAULT_ROTATION = 0;
    public float rotation;
    /**
     * Milliseconds per full turn; read only when startAnimation runs.
     */
    public long duration;

    // Rotates the gradient endlessly from 0 to 360 degrees
    public final void startAnimation() {
        // The default 40000 ms per 360° gives 9° per second; a repeat count of -1 repeats forever
        // and the linear interpolator keeps the speed constant.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 360.0f);
        ofFloat.setDuration(duration);
        ofFloat.setRepeatCount(-1);
        ofFloat.setInterpolator(new LinearInterpolator());
        ofFloat.addUpdateListener(new AnimatorUpdateHandler(0, this));
        animator = ofFloat;
        ofFloat.start();
    }

    public SweepGradientView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ParameterChecks.checkNotNullParameter("context", context);
        ParameterChecks.checkNotNullParameter("attrs", attributeSet);
        new Handler(Looper.getMainLooper());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
        // The first and last entries are equal, so the colors join without a seam where the sweep
        // wraps at 360°.
        gradientColors = new int[]{Color.parseColor("#C30174"), Color.parseColor("#79177A"), Color.parseColor("#27247B"), Color.parseColor("#005E9E"), Color.parseColor("#0190CA"), Color.parseColor("#018E85"), Color.parseColor("#008C45"), Color.parseColor("#73A536"), Color.parseColor("#D8C801"), Color.parseColor("#CE7A16"), Color.parseColor("#C6151D"), Color.parseColor("#C3094A"), Color.parseColor("#C30174")};
        duration = 40000L;
        // Runs with the 40000 ms set above; a later setDuration doesn't change this animator.
        startAnimation();
        shaderDirty = true;
    }

    @Override
    public final void draw(Canvas canvas) {
        ParameterChecks.checkNotNullParameter("canvas", canvas);
        super.draw(canvas);
        float half_height = getHeight() / 2f;
        float width_half = getWidth() / 2f;
        SweepGradient sweepShader = this.sweepShader;
        // The shader is built on the first draw and again after each size change, so its centre
        // follows the view's size.
        if (shaderDirty) {
            sweepShader = new SweepGradient(width_half, half_height, gradientColors, null);
            shaderDirty = false;
        }
        Matrix matrix = new Matrix();
        // Rotation goes through the shader's matrix, so the colors turn while the drawn rect stays
        // fixed.
        matrix.preRotate(rotation, getWidth() / 2, getHeight() / 2);
        if (sweepShader != null) {
            sweepShader.setLocalMatrix(matrix);
        }
        // Stored back so the next draw reuses it until the size changes.
        this.sweepShader = sweepShader;
        shaderDirty = false;
        Paint paint = this.paint;
        paint.setShader(sweepShader);
        canvas.drawRect(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        shaderDirty = true;
    }

    public final long getDuration() {
        return duration;
    }

    public final void setDuration(long duration) {
        // Takes effect only on the next call to startAnimation.
        this.duration = duration;
    }
}
