/*
 * Moves a view's vertical translation from startTranslationY toward zero while inset animations
 * report progress. onProgress scans the given animations, uses the first one whose type mask has
 * bit 8 set, and scales the starting offset by that animation's interpolated fraction.
 */
package app.compat;

import android.view.View;
import android.view.WindowInsets;
import android.view.animation.LinearInterpolator;

import animation.Interpolators;

import insets.InsetsAnimation;
import insets.InsetsSnapshot;

import java.util.Iterator;
import java.util.List;

public final class InsetsTranslator {
    public final int[] location = new int[2];
    public WindowInsets lastInsets;
    public int lastTranslationY;
    public final View view;
    /**
     * Read on every progress call. If it is left at 0, the view stays at translation 0 throughout.
     */
    public int startTranslationY;

    public InsetsTranslator(View view) {
        this.view = view;
    }

    public final void onProgress(InsetsSnapshot insets, List list) {
        Iterator<InsetsAnimation> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            InsetsAnimation animation = it.next();
            if ((animation.impl.getTypeMask() & 8) != 0) {
                int start = this.startTranslationY;
                float fraction = animation.impl.getInterpolatedFraction();
                LinearInterpolator interpolator = Interpolators.LINEAR;
                // Moves the view from its start translation towards zero as the animation progresses
                this.view.setTranslationY(Math.round(fraction * (0 - start)) + start);
                // Only the first matching animation is applied; later matches in the list are
                // skipped.
                break;
            }
        }
    }
}
