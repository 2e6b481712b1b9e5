// Thin class under a renamed name: fragment-ktx createViewModelLazy; lifecycle 2.3.1 has no CreationExtras, so the extras producer is not used.
package window;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class WindowUtils {
    private WindowUtils() {
    }

    public static ViewModelLazy viewModels(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        // A null factoryProducer is passed on as is, while fragment-ktx falls back to the
        // fragment's defaultViewModelProviderFactory.
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer);
    }
}
