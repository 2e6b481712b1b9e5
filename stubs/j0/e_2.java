// Thin class under an R8 name: fragment-ktx createViewModelLazy (k).
package j0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.c1_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class e_2 {
    // fragment 1.3.6 takes no creation-extras producer (lifecycle 2.3.1 has no CreationExtras): extrasProducer is not used.
    public static c1_2 k(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return new c1_2(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer));
    }
}
