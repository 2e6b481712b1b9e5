// Thin class under an R8 name: fragment-ktx createViewModelLazy (k), Navigation.findNavController (l), and the app's locale helper (H).
package j0;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.c1_2;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class e_2 {
    // fragment 1.3.6 takes no creation-extras producer (lifecycle 2.3.1 has no CreationExtras): extrasProducer is not used.
    public static c1_2 k(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return new c1_2(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer));
    }

    public static NavController l(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }

    public static void H(Context context, String languageCode) {
        locale.WindowUtils.applyLanguage(context, languageCode);
    }
}
