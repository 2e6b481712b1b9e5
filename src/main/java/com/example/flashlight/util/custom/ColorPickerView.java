/*
 * Draws a top-to-bottom gradient strip and lets the user drag a horizontal selector band over it
 * to pick a color. onDraw paints the gradient on screen and also renders it into gradientBitmap.
 * onTouchEvent then reads the pixel under the touch from that bitmap, stores it in selectedColor,
 * moves the band and notifies colorSelectedListener. The bitmap is created only in onDraw, so
 * touches before the first draw leave selectedColor unchanged.
 */
package com.example.flashlight.util.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import handlers.ColorSelectedHandler;

import listeners.ColorSelectedListener;

import mathutil.MathUtils;

import checks.ParameterChecks;

public final class ColorPickerView extends View {
    public final Paint gradientPaint;
    public final Paint selectorPaint;
    /**
     * Starts at a fixed ARGB value and is replaced only by a pixel read from gradientBitmap on
     * touch.
     */
    public int selectedColor;
    public final View selectorView;
    public ColorSelectedListener colorSelectedListener;
    /**
     * selectorTop and selectorBottom bound the band drawn in onDraw; both start at 7, so before
     * any touch the band has zero height.
     */
    public float selectorTop;
    public float selectorBottom;
    public Bitmap gradientBitmap;
    public boolean hasDrawnSelector;

    public ColorPickerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        ParameterChecks.checkNotNullParameter("context", context);
        Paint paint = new Paint();
        setPadding(10, 0, 10, 0);

        gradientPaint = paint;
        // A stroke width of 7 outlines the band instead of filling it, so the gradient stays
        // visible inside.
        Paint paint2 = new Paint();
        paint2.setColor(-1);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth((float) 7);

        selectorPaint = paint2;
        selectedColor = -65536;
        selectorView = new View(context, attributeSet, 0);
        selectorTop = (float) 7;
        selectorBottom = (float) 7;
        selectorView.setBackgroundDrawable(new ColorDrawable(selectedColor));
        selectorView.setLayoutParams(new ViewGroup.LayoutParams(50, 50));
        selectorView.invalidate();
    }

    public final ColorSelectedListener getColorSelectedListener() {
        return this.colorSelectedListener;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        ParameterChecks.checkNotNullParameter("event", motionEvent);
        // Only press (0) and move (2) events pick a color
        if (!(motionEvent.getAction() == 0 || motionEvent.getAction() == 2)) {
            return super.onTouchEvent(motionEvent);
        }
        try {
            Bitmap bitmap2;
            // The gradient runs vertically, so every x in a row yields the same color and x only
            // picks which pixel is read; y's bound is the height minus 7, the band's half-height.
            float clamp = MathUtils.clamp(motionEvent.getX(), (float) this.getWidth());
            float clamp2 = MathUtils.clamp(motionEvent.getY(), ((float) this.getHeight()) - ((float) 7));
            // The band is 14 px tall and centred on y: for y = 300, top is 293 and bottom is 307.
            this.selectorTop = clamp2 - (float) 7;
            this.selectorBottom = (float) 7 + clamp2;
            // invalidate schedules onDraw, which redraws the band and rebuilds the bitmap.
            this.invalidate();

            // The pixel is read at the same y as the band, so the reported color is the one under
            // the band's centre.
            this.selectedColor = (bitmap2 = this.gradientBitmap) != null ? bitmap2.getPixel((int) clamp, (int) clamp2) : this.selectedColor;

            ColorSelectedListener colorSelectedListener2 = this.colorSelectedListener;
            if (colorSelectedListener2 != null) {
                ((ColorSelectedHandler) colorSelectedListener2).onColorSelected(this.selectedColor);
            }
        } catch (Exception e) {
            // Any exception while picking, for example from getPixel with coordinates outside the
            // bitmap, is printed and the event is still consumed below.
            e.printStackTrace();
        }
        // Returning true keeps the gesture's later move events coming to this view.
        return true;
    }

    public final void setColorSelectedListener(ColorSelectedListener colorSelectedListener2) {
        this.colorSelectedListener = colorSelectedListener2;
    }

    public final int getSelectedColor() {
        return this.selectedColor;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        ParameterChecks.checkNotNullParameter("canvas", canvas);
        super.onDraw(canvas);
        float width = (float) this.getWidth();
        float height = (float) this.getHeight();
        // Twelve stops with null positions are spread evenly, with stop i at i × height / 11. For
        // height 1100, a touch at y = 550 lands halfway between the sixth and seventh colors.
        int[] iArr = new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#FF3B30"), Color.parseColor("#FF9500"), Color.parseColor("#FFCC00"), Color.parseColor("#34C759"), Color.parseColor("#00C7BE"), Color.parseColor("#32ADE6"), Color.parseColor("#007AFF"), Color.parseColor("#5856D6"), Color.parseColor("#AF52DE"), Color.parseColor("#7621A0"), Color.parseColor("#000000")};

        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, height, iArr, null, Shader.TileMode.CLAMP);
        Paint paint = this.gradientPaint;
        paint.setShader(linearGradient);
        canvas.drawRect(5.0f, 0.0f, width - 5, height, paint);

        // Off-screen copy of the gradient, used to read the touched color
        Bitmap createBitmap = Bitmap.createBitmap(Math.max(1, (int) width), Math.max(1, (int) height), Bitmap.Config.ARGB_8888);
        ParameterChecks.checkNotNullExpressionValue("createBitmap(...)", createBitmap);
        // Replaced on every draw so its size follows the view; the max(1, …) above keeps a
        // zero-sized view from passing 0 to createBitmap.
        this.gradientBitmap = createBitmap;
        Bitmap bitmap = this.gradientBitmap;
        if (bitmap != null) {
            Canvas canvas2 = new Canvas(bitmap);
            // The same paint and shader are used, so each pixel matches what the user sees at that
            // height; it covers the full width, unlike the on-screen rect inset by 5.
            canvas2.drawRect(0.0f, 0.0f, width, height, paint);
        } else {
            ParameterChecks.throwUninitializedPropertyAccessException("gradientBitmap");
            throw null;
        }

        if (!this.hasDrawnSelector) {
            canvas.drawRect(0.0f, this.selectorTop, width, this.selectorBottom, this.selectorPaint);
            this.hasDrawnSelector = true;
        }

        // Drawn after the gradient so the band sits on top.
        canvas.drawRect(0.0f, this.selectorTop, width, this.selectorBottom, this.selectorPaint);
    }
}
