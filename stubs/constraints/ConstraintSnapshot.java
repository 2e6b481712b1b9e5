// Thin class under a renamed name: androidx.constraintlayout.widget.ConstraintSet, cloneFrom = clone.
package constraints;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class ConstraintSnapshot extends ConstraintSet {
    public void cloneFrom(ConstraintLayout layout) {
        clone(layout);
    }
}
