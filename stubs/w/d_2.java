// Thin class under an R8 name: androidx.viewbinding.ViewBindings.findChildViewById and Navigation.findNavController.
package w;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

public final class d_2 {
    private d_2() {
    }

    public static View o(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static NavController p(View view) {
        return Navigation.findNavController(view);
    }
}
