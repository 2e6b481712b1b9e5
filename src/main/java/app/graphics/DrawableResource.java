/*
 * Keeps a drawable checked as non-null at construction and hands it out through get.
 */
package app.graphics;

import engine.Initializable;
import engine.Resource;

import android.graphics.drawable.Drawable;

import support.ViewUtils;

/**
 * A {@link Resource} wrapping a {@link Drawable}.
 */
public abstract class DrawableResource implements Resource, Initializable {
    public final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        ViewUtils.checkNotNull(drawable);
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        // With constant state each call returns a new drawable sharing that state; without it the
        // same instance is returned every time.
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        } else {
            return constantState.newDrawable();
        }
    }
}
