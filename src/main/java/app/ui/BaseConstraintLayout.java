/*
 * Abstract ConstraintLayout base that also implements p_2 and passes a null context and null
 * attributes to the superclass.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import l1.p_2;

public abstract class BaseConstraintLayout extends ConstraintLayout implements p_2 {

    public static final int NONE = 0;

    protected BaseConstraintLayout() {
        super(null, null);
    }

}
