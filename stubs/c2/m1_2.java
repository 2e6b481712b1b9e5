// Thin class under an R8 name: fragment-ktx activityViewModels lambdas (1: the activity's ViewModelStore, 2: its default factory).
package c2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class m1_2 implements Function0 {
    private final int kind;
    private final Fragment fragment;

    public m1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? fragment.requireActivity().getViewModelStore() : fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
