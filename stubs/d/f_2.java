// Thin class under an R8 name: Fragment's ActivityResultLauncher (a = launch), handing on to the registered launcher.
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

public final class f_2 {
    private final AtomicReference reference;

    public f_2(Fragment fragment, AtomicReference reference, ActivityResultContract contract, int kind) {
        this.reference = reference;
    }

    /**
     * Null reference: NullPointerException here; Fragment's launcher throws IllegalStateException.
     */
    public void a(Object input) {
        ((ActivityResultLauncher) reference.get()).launch(input);
    }
}
