/*
 * Shared inflate and lookup steps that every layout binding's inflate method goes through. A
 * binding is built only once all of its required views exist.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

/** What the generated inflate/bind methods of these bindings share. */
final class Bindings {
    private Bindings() {
    }

    static View inflate(LayoutInflater inflater, int layout, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent. Callers
        // can then cast it to the layout's root type, and the parent still supplies layout params.
        View root = inflater.inflate(layout, parent, false);
        // attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return root;
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T require(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // The message names the missing id's resource, so a layout that has lost a view fails
            // at bind time instead of leaving a null field.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
