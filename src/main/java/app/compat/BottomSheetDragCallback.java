/*
 * Handles drag gestures for one BottomSheetBehavior through overridden d_2 hooks. C decides
 * whether a touched view may be captured, d keeps the left edge fixed, and w forwards each new top
 * to the sheet. On release, x picks a target value from the fling velocity and from the distances
 * between the view's top and the sheet's E, G, D, x() and T, then passes it to G.
 */
package app.compat;

import android.view.View;

import com.bumptech.glide.d_2;
import bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

public final class BottomSheetDragCallback extends d_2 {

    /**
     * Every hook reads this one sheet's fields and calls its u, E or G methods.
     */
    public final BottomSheetBehavior sheet;

    public BottomSheetDragCallback(BottomSheetBehavior bottomSheetBehavior) {
        this.sheet = bottomSheetBehavior;
    }

    /**
     * Refuses capture when L is 1 or a0 is set. Otherwise it returns true only if the touched view
     * is the exact object held by the U reference, so a null U gives false.
     */
    @Override
    public final boolean C(View view, int pointerId) {
        BottomSheetBehavior bottomSheetBehavior = this.sheet;
        int state = bottomSheetBehavior.L;
        if (state == 1) {
            return false;
        }
        if (bottomSheetBehavior.a0) {
            return false;
        }
        // An expanded sheet is not captured while its scrolling child can still scroll up
        if (state == 3 && bottomSheetBehavior.Y == pointerId) {
            // An absent or cleared V reference counts as no scrolling child, so capture is not
            // refused at this step.
            Reference scrollingReference = bottomSheetBehavior.V;
            View scrollingChild;
            if (scrollingReference != null) {
                scrollingChild = (View) scrollingReference.get();
            } else {
                scrollingChild = null;
            }
            if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                return false;
            }
        }
        System.currentTimeMillis();
        Reference viewReference = bottomSheetBehavior.U;
        return viewReference != null && viewReference.get() == view;
    }

    @Override
    public final int d(View view, int left) {
        return view.getLeft();
    }

    @Override
    public final int e(View view, int top) {
        return d_2.c(top, this.sheet.x(), n());
    }

    @Override
    public final int n() {
        int e0 = BottomSheetBehavior.e0;
        BottomSheetBehavior bottomSheetBehavior = this.sheet;
        if (bottomSheetBehavior.I) {
            return bottomSheetBehavior.T;
        }
        return bottomSheetBehavior.G;
    }

    /**
     * Only a value of 1 with K set reaches E(1); every other value is ignored.
     */
    @Override
    public final void v(int dragState) {
        if (dragState == 1) {
            BottomSheetBehavior bottomSheetBehavior = this.sheet;
            if (bottomSheetBehavior.K) {
                bottomSheetBehavior.E(1);
            }
        }
    }

    @Override
    public final void w(View view, int left, int top) {
        this.sheet.u(top);
    }

    /**
     * The branches are tried in order: an upward fling, then the I-and-F case, then zero or mostly
     * horizontal vertical velocity, then the remaining downward fling. The chosen value goes to G
     * with true.
     */
    @Override
    public final void x(View view, float xVelocity, float yVelocity) {
        int targetState;
        BottomSheetBehavior bottomSheetBehavior = this.sheet;
        if (yVelocity < 0.0f) {
            if (bottomSheetBehavior.b) {
                targetState = 3;
            } else {
                int top = view.getTop();
                System.currentTimeMillis();
                // Example with b false and E=400: a top of 500 gives 6, and a top of 300 gives 3.
                targetState = top > bottomSheetBehavior.E ? 6 : 3;
            }
        } else if (bottomSheetBehavior.I && bottomSheetBehavior.F(view, yVelocity)) {
            // A fling that is mostly vertical and faster than d gives 5 at once; otherwise the top
            // position decides.
            if (Math.abs(xVelocity) < Math.abs(yVelocity) && yVelocity > bottomSheetBehavior.d) {
                targetState = 5;
            } else if (view.getTop() <= (bottomSheetBehavior.x() + bottomSheetBehavior.T) / 2) {
                // This is reached when top is at or above the midpoint of x() and T. With x()=0,
                // T=1000, E=300 and top=400, 400 is at most 500, and the distance 100 to E beats
                // the distance 400 to x(), giving 6 unless b is set.
                targetState = bottomSheetBehavior.b || Math.abs(view.getTop() - bottomSheetBehavior.x()) < Math.abs(view.getTop() - bottomSheetBehavior.E) ? 3 : 6;
            } else {
                targetState = 5;
            }
        } else if (yVelocity == 0.0f || Math.abs(xVelocity) > Math.abs(yVelocity)) {
            // Also covers a slow downward drag whose horizontal speed dominates, because only the
            // comparison of magnitudes matters here.
            int top = view.getTop();
            if (bottomSheetBehavior.b) {
                if (Math.abs(top - bottomSheetBehavior.D) < Math.abs(top - bottomSheetBehavior.G)) {
                    targetState = 3;
                } else {
                    targetState = 4;
                }
            } else {
                int offset = bottomSheetBehavior.E;
                if (top < offset) {
                    // Compares top itself, not its distance to x(), against the distance to G.
                    // Example: with top=250 and G=800, 250 is less than 550, so the result is 3.
                    if (top < Math.abs(top - bottomSheetBehavior.G)) {
                        targetState = 3;
                    } else {
                        targetState = 6;
                    }
                } else if (Math.abs(top - offset) < Math.abs(top - bottomSheetBehavior.G)) {
                    // Ties between the distance to E and the distance to G go to 4.
                    targetState = 6;
                } else {
                    targetState = 4;
                }
            }
        } else if (bottomSheetBehavior.b || Math.abs(view.getTop() - bottomSheetBehavior.E) >= Math.abs(view.getTop() - bottomSheetBehavior.G)) {
            // The downward fling settles on 4 when b is set or when G is at least as close as E.
            targetState = 4;
        } else {
            targetState = 6;
        }
        bottomSheetBehavior.getClass();
        bottomSheetBehavior.G(targetState, view, true);
    }
}
