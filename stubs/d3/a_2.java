// Thin interface under an R8 name: androidx.viewbinding.ViewBinding, with b() = getRoot().
package d3;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
    default View b() {
        return getRoot();
    }
}
