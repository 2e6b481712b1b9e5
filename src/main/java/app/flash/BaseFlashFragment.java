/*
 * Base class for screens that use a view binding and share one HomeViewModel. The constructor
 * keeps the binding inflater and sets up lazy holders for the vibrator, the camera manager and the
 * view model. onCreateView applies the saved language, finds the NavController, and inflates the
 * binding. onViewCreated then calls initViews before bindListeners, so subclasses can rely on
 * binding and navController inside both. Helper methods find a camera with a flash unit, vibrate,
 * and navigate only when the controller is on an expected destination.
 */
package app.flash;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.c1_2;

import androidx.fragment.app.Fragment;
import c2.m1_2;

import com.example.flashlight.viewmodel.HomeViewModel;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import u3.a0_2;

import va.q_2;

import kotlin.jvm.internal.Reflection;

public abstract class BaseFlashFragment<VB extends ViewBinding> extends app.base.BaseFragment {

    /**
     * Set only in onCreateView. getBinding throws if it is read before that.
     */
    public ViewBinding binding;
    public final q_2 bindingInflater;
    public final c1_2 viewModel;
    public final Lazy cameraManager;
    /**
     * Stays null until onCreateView resolves it. navigateIfOnDestination does nothing while it is
     * null.
     */
    public NavController navController;
    public final Lazy vibrator;

    public abstract void bindListeners(View view);

    public abstract void initViews(View view);

    public BaseFlashFragment(q_2 bindingInflater) {
        Intrinsics.checkNotNullParameter(bindingInflater, "inflate");
        this.bindingInflater = bindingInflater;
        // Selector 1 feeds the lazy value that vibrate casts to Vibrator, and selector 0 feeds the
        // one that getCameraManager casts to CameraManager. Neither service is fetched until its
        // first getValue call.
        this.vibrator = LazyKt.lazy(new SystemServiceProvider(this, 1));
        this.cameraManager = LazyKt.lazy(new SystemServiceProvider(this, 0));
        // The HomeViewModel is reached only through getViewModel, which reads it from this holder
        // on demand.
        this.viewModel = j0.e_2.k(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new m1_2(1, this), new w1.b_2(null, 1, this), new m1_2(2, this));
    }

    // The screens' R8-merged constructors pass a second argument that selects nothing here.
    public BaseFlashFragment(q_2 bindingInflater, int kind) {
        this(bindingInflater);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        SharedPreferences sharedPreferences = null;
        Context context = getContext();
        if (context != null) {
            sharedPreferences = context.getSharedPreferences("THEME_PREFERENCES", 0);
        }
        // Reads the language code from THEME_PREFERENCES and falls back to "en" when none is
        // saved. Without a context, null is passed as the code.
        locale.LocaleHelper.applyLanguage(getContext(), sharedPreferences != null ? sharedPreferences.getString("language_code", "en") : null);
        // Find the NavController from the nearest NavHostFragment, else from this fragment's view or dialog window
        Fragment current = this;
        NavController controller;
        while (true) {
            // The walk has passed the top-level fragment without finding a nav host. The fallback
            // order is this fragment's view first, then the decor view of its dialog window if it
            // is a DialogFragment.
            if (current == null) {
                View rootView = getView();
                if (rootView != null) {
                    controller = Navigation.findNavController(rootView);
                } else {
                    View view = null;
                    Object findFragment = this;
                    androidx.fragment.app.DialogFragment dialogFragment = findFragment instanceof androidx.fragment.app.DialogFragment ? (androidx.fragment.app.DialogFragment) findFragment : null;
                    if (dialogFragment != null) {
                        Dialog dialog = dialogFragment.getDialog();
                        if (dialog != null) {
                            Window window = dialog.getWindow();
                            if (window != null) {
                                view = window.getDecorView();
                            }
                        }
                    }
                    if (view == null) {
                        // Neither a view nor a dialog window is available, so no controller can be
                        // resolved and view creation fails.
                        throw new IllegalStateException("Fragment " + findFragment + " does not have a NavController set");
                    }
                    controller = Navigation.findNavController(view);
                }
                break;
            }
            if (current instanceof NavHostFragment) {
                controller = ((NavHostFragment) current).getNavController();
                break;
            }
            // Checks the primary navigation fragment of the manager that holds the current
            // fragment, so a NavHostFragment set as primary there also counts as a match.
            Fragment parentFragment = current.getParentFragmentManager().getPrimaryNavigationFragment();
            if (parentFragment instanceof NavHostFragment) {
                controller = ((NavHostFragment) parentFragment).getNavController();
                break;
            }
            // The loop continues with the parent fragment and ends once that is null.
            current = current.getParentFragment();
        }
        this.navController = controller;
        // Calls the binding inflater with the inflater, the container and Boolean.FALSE. The
        // result becomes binding, and its root is returned as this fragment's view.
        this.binding = (ViewBinding) this.bindingInflater.g(layoutInflater, viewGroup, Boolean.FALSE);
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // initViews runs before bindListeners, so listeners can use views that are already set up.
        initViews(view);
        bindListeners(view);
    }

    public final VB getBinding() {
        ViewBinding binding = this.binding;
        if (binding != null) {
            return (VB) binding;
        }
        // This call always throws. The throw null after it is never reached and only satisfies the
        // compiler.
        Intrinsics.throwUninitializedPropertyAccessException("_binding");
        throw null;
    }

    public final CameraManager getCameraManager() {
        return (CameraManager) this.cameraManager.getValue();
    }

    /**
     * Returns the first camera id whose FLASH_INFO_AVAILABLE is TRUE, or null when no camera has
     * one. For example, with ids ["0", "1"] where only "1" has a flash, the result is "1". If
     * reading the characteristics of any camera checked before a match throws, the result is ""
     * instead.
     */
    public final String getFlashCameraId() {
        try {
            String[] cameraIdList = getCameraManager().getCameraIdList();
            Intrinsics.checkNotNullExpressionValue(cameraIdList, "getCameraIdList(...)");
            int length = cameraIdList.length;
            for (int i = 0; i < length; i++) {
                String cameraId = cameraIdList[i];
                boolean flashAvailable;
                try {
                    CameraCharacteristics cameraCharacteristics = getCameraManager().getCameraCharacteristics(cameraId);
                    Intrinsics.checkNotNullExpressionValue(cameraCharacteristics, "getCameraCharacteristics(...)");
                    flashAvailable = Intrinsics.areEqual(cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE), Boolean.TRUE);
                } catch (Exception e) {
                    // hasFlash then fails to look up this empty id, catches the exception and
                    // reports false.
                    return "";
                }
                if (flashAvailable) {
                    return cameraId;
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Passes checked camera exceptions on without declaring them
            throw sneakyThrow(thrown);
        }
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel.getValue();
    }

    public final boolean hasFlash() {
        try {
            String flashCameraId = getFlashCameraId();
            // Looks up the characteristics of the chosen camera a second time to confirm the flag.
            // A null id, a failed lookup or any exception all give false.
            CameraCharacteristics cameraCharacteristics = flashCameraId != null ? getCameraManager().getCameraCharacteristics(flashCameraId) : null;
            if (cameraCharacteristics != null) {
                return Intrinsics.areEqual(cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE), Boolean.TRUE);
            }
        } catch (Exception e) {
        }
        return false;
    }

    public final void vibrate(boolean enabled) {
        if (enabled) {
            // On API 26 and later the overload that takes the object from a0_2.b() is used. Older
            // versions fall back to a fixed 100 ms duration. Nothing happens when enabled is
            // false.
            if (Build.VERSION.SDK_INT >= 26) {
                ((Vibrator) this.vibrator.getValue()).vibrate(a0_2.b());
            } else {
                ((Vibrator) this.vibrator.getValue()).vibrate(100L);
            }
        }
    }

    // Runs the given navigation action, but only while the controller is still on the given destination
    public static void navigateIfOnDestination(BaseFlashFragment baseFlashFragment, int destinationId, int actionId) {
        NavDestination currentDestination;
        NavController controller;
        NavController currentController = baseFlashFragment.navController;
        boolean onDestination = false;
        // A second call made after navigation has moved on does nothing, because the current
        // destination id no longer matches destinationId.
        if (currentController != null && (currentDestination = currentController.getCurrentDestination()) != null && currentDestination.getId() == destinationId) {
            onDestination = true;
        }
        if (onDestination && (controller = baseFlashFragment.navController) != null) {
            controller.navigate(actionId);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is rethrown unchanged. The
     * declared return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
