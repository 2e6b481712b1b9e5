// Stand-in for the state of Material's BottomSheetBehavior under its R8 names, as the R8 copies of its SavedState and
// drag callback read it (the served class keeps these fields and members private or package-private).
package bottomsheet;

import android.view.View;

import java.lang.ref.Reference;

public class BottomSheetBehavior {
    public static int e0;
    /** state, peekHeight, parentHeight, collapsed / half-expanded / fit-to-contents offsets, active pointer. */
    public int L = 4, e, T, G, E, D, Y = -1, expandedOffset;
    /** Fling speed over which a downward release hides the sheet. */
    public int d = 500;
    /** fitToContents, hideable, skipCollapsed, draggable, touchingScrollingChild. */
    public boolean b = true, I, J, K = true, a0;
    /** The sheet view and its nested scrolling child. */
    public Reference U, V;
    /** The last slide offset reported: 0 collapsed, 1 expanded, -1 hidden. */
    public float slideOffset;

    public int x() {
        return b ? D : expandedOffset;
    }

    /**
     * Material's setState also moves the sheet; this only records it.
     */
    public void E(int state) {
        L = state;
    }

    public void u(int top) {
        slideOffset = top > G ? (float) (G - top) / (T - G) : (float) (G - top) / (G - x());
    }

    public boolean F(View view, float yVelocity) {
        if (J) return true;
        if (view.getTop() < G) return false;
        return Math.abs(view.getTop() + yVelocity * 0.1f - G) / (float) e > 0.5f;
    }

    /**
     * Only the state is set; Material's version also starts the settle animation of the view.
     */
    public void G(int state, View view, boolean settleFromViewDragHelper) {
        E(state);
    }
}
