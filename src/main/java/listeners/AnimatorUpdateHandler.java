/*
 * Drives the turning of SweepGradientView: on each animator frame it stores the animated angle in
 * the view and asks the view to redraw.
 */
package listeners;

import android.animation.ValueAnimator;

import com.example.flashlight.util.custom.SweepGradientView;

/**
 * Animator updates by kind: 0 turns the SweepGradientView to the animated angle and redraws it.
 */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final SweepGradientView view;

    public AnimatorUpdateHandler(int kind, SweepGradientView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, as ValueAnimator.ofFloat does, or this cast
        // fails. invalidate schedules the redraw that reads the new rotation.
        view.rotation = (Float) animation.getAnimatedValue();
        view.invalidate();
    }
}
