// Thin class under a written name: androidx.viewbinding.ViewBindings.findChildViewById (all three members; callers null-check).
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View requireViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
