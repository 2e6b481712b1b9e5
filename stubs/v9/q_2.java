// Thin class under an R8 name: kotlin.jvm.internal.Intrinsics with (name, value) argument order (+ Hilt getFragmentFactory as i).
package v9;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class q_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    // Hilt's DefaultViewModelFactories.getFragmentFactory: with hand-written DI the fragment's own factory is used.
    public static ViewModelProvider.Factory i(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return delegateFactory;
    }

    public static String o(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static void p(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
