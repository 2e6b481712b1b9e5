// Stand-in for Hilt's DefaultViewModelFactories: with hand-written DI the fragment's own factory is used.
package dagger.hilt.android.internal.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        // Hilt instead wraps it in HiltViewModelFactory.
        return delegateFactory;
    }
}
