// Thin class under a written name: androidx.viewbinding.ViewBindings.findChildViewById and Glide's Preconditions.checkNotNull.
package support;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.util.Preconditions;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
