// Thin class under a renamed name: fragment-ktx viewModels' default ownerProducer lambda, { this } (the fragment).
package fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda implements Function0 {
    private final Fragment fragment;

    public OwnerSupplier(int kind, Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
