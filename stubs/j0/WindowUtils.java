// Thin class under a renamed name: the owner lazy's value, as fragment-ktx's viewModels lambdas read it.
package j0;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class WindowUtils {
    public static ViewModelStoreOwner resolveOwner(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
