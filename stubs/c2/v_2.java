// Thin class under an R8 name: Fragment's activity-result registration (a = register), handing on to Fragment.registerForActivityResult, which registers before attach.
package c2;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

public final class v_2 {
    private final Fragment fragment;
    private final AtomicReference reference;
    private final ActivityResultContract contract;
    private final ActivityResultCallback callback;

    public v_2(Fragment fragment, u_2 registryProvider, AtomicReference reference, ActivityResultContract contract, ActivityResultCallback callback) {
        this.fragment = fragment;
        this.reference = reference;
        this.contract = contract;
        this.callback = callback;
    }

    public void a() {
        // Ignores the registry provider; Fragment's callback registers with the provided registry,
        // not through registerForActivityResult.
        reference.set(fragment.registerForActivityResult(contract, callback));
    }
}
