// Thin class under a renamed name: androidx.activity.OnBackPressedDispatcherKt.addCallback (enabled), as BackPressCallbacks holds it.
package backpress;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class LifecycleUtils {
    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBack) {
        return BackPressCallbacks.addCallback(dispatcher, owner, onBack);
    }
}
