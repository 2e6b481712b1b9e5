// Thin class under an R8 name: androidx.core.content.ContextCompat (k = checkSelfPermission, v = getMainExecutor) and OnBackPressedDispatcherKt.addCallback (a, enabled).
package a0;

import android.content.Context;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    public static int k(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Executor v(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    public static void a(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBack) {
        OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBack);
    }
}
