// Thin class under an R8 name: androidx.fragment.app.Fragment.InstantiationException.
package c2;

import androidx.fragment.app.Fragment;

public final class x_2 extends Fragment.InstantiationException {
    public x_2(String message, Exception cause) {
        super(message, cause);
    }
}
