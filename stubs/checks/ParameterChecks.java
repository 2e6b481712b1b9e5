// Thin class under a renamed name: kotlin.jvm.internal.Intrinsics with (name, value) argument order, Hilt getFragmentFactory and kotlinx launch.
package checks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ParameterChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Hilt's DefaultViewModelFactories.getFragmentFactory: with hand-written DI the fragment's own factory is used.
    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        // The fragment argument is ignored; Hilt's own version returns a factory that builds
        // Hilt-annotated view models itself and hands only the others to the delegate.
        return delegateFactory;
    }

    // BuildersKt.launch$default: mask bit 1 = default context; the start is always the default.
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // With mask 0 the given context is used, and with mask 1 or 3 it is dropped for
        // EmptyCoroutineContext; bit 2, which kotlinx reads to pick the default start, is never
        // read, since DEFAULT is passed either way.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Hilt's DefaultViewModelFactories.getFragmentFactory: with hand-written DI the fragment's own factory is used.
    // Returned as e1_2, the written name SettingsFragment overrides getDefaultViewModelProviderFactory with.
    public static androidx.lifecycle.e1_2 viewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return delegateFactory instanceof androidx.lifecycle.e1_2 ? (androidx.lifecycle.e1_2) delegateFactory : new androidx.lifecycle.e1_2() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return delegateFactory.create(modelClass);
            }
        };
    }

    // Hilt's DefaultViewModelFactories.getFragmentFactory: with hand-written DI the fragment's own factory is used.
    public static ViewModelProvider.Factory wrapFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        // As in fragmentFactory, the fragment is ignored and the delegate comes back unwrapped.
        return delegateFactory;
    }
}
