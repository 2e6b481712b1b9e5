package app.flash;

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

import c2.b0_2;
import c2.m1_2;

import com.example.flashlight.viewmodel.HomeViewModel;
import com.google.android.gms.internal.ads.wl0;

import i2.d0_2;
import i2.j_2;
import i2.k0_2;
import i2.u_2;

import ma.g_2;

import u3.a0_2;

import va.q_2;

import wa.p_2;

/**
 * Base for flash screens: M resolves the NavController and inflates the binding, then X runs
 * initViews followed by bindListeners.
 */
public abstract class BaseFlashFragment extends b0_2 {

    public d3.a_2 binding;
    public final q_2 bindingInflater;
    public final c1_2 viewModel;
    public final g_2 cameraManager;
    public u_2 navController;
    public final g_2 vibrator;

    public abstract void bindListeners(View view);

    public abstract void initViews(View view);

    public BaseFlashFragment(q_2 bindingInflater) {
        v9.q_2.f("inflate", bindingInflater);
        this.bindingInflater = bindingInflater;
        // Loader index 1 goes with the Vibrator cast in vibrate and index 0 with the CameraManager
        // cast in getCameraManager.
        this.vibrator = new g_2(new SystemServiceLoader(this, 1));
        this.cameraManager = new g_2(new SystemServiceLoader(this, 0));
        this.viewModel = j0.e_2.k(this, p_2.a(HomeViewModel.class), new m1_2(1, this), new w1.b_2(null, 1, this), new m1_2(2, this));
    }

    @Override
    public void L(Bundle bundle) {
        super.L(bundle);
    }

    @Override
    public final View M(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        v9.q_2.f("inflater", layoutInflater);
        SharedPreferences sharedPreferences = null;
        Context context = x();
        if (context != null) {
            sharedPreferences = context.getSharedPreferences("THEME_PREFERENCES", 0);
        }
        // The stored language is applied before anything is inflated and defaults to "en". With no
        // context, null is passed instead.
        j0.e_2.H(x(), sharedPreferences != null ? sharedPreferences.getString("language_code", "en") : null);
        // Find the NavController from the nearest NavHostFragment, else from this fragment's view or dialog window
        b0_2 current = this;
        u_2 controller;
        while (true) {
            // Nothing higher up gave a controller, so it is taken from this fragment's view or,
            // failing that, from its dialog's decor view. With neither, this throws.
            if (current == null) {
                View rootView = K0;
                if (rootView != null) {
                    controller = w.d_2.p(rootView);
                } else {
                    View view = null;
                    Object findFragment = this;
                    c2.p_2 dialogFragment = findFragment instanceof c2.p_2 ? (c2.p_2) findFragment : null;
                    if (dialogFragment != null) {
                        Dialog dialog = dialogFragment.m1;
                        if (dialog != null) {
                            Window window = dialog.getWindow();
                            if (window != null) {
                                view = window.getDecorView();
                            }
                        }
                    }
                    if (view == null) {
                        throw new IllegalStateException("Fragment " + findFragment + " does not have a NavController set");
                    }
                    controller = w.d_2.p(view);
                }
                break;
            }
            if (current instanceof j2.p_2) {
                controller = ((j2.p_2) current).g0();
                break;
            }
            b0_2 parentFragment = current.z().x;
            // The fragment recorded in the current fragment's manager is checked at each level
            // before moving on.
            if (parentFragment instanceof j2.p_2) {
                controller = ((j2.p_2) parentFragment).g0();
                break;
            }
            // The loop continues with current.A0 and ends once that is null.
            current = current.A0;
        }
        // navController is set before the binding is inflated, so subclasses can use it from
        // initViews on.
        this.navController = controller;
        this.binding = (d3.a_2) this.bindingInflater.g(layoutInflater, viewGroup, Boolean.FALSE);
        return getBinding().b();
    }

    @Override
    public final void X(View view) {
        v9.q_2.f("view", view);
        // Views are set up first so that listeners bound next can rely on them.
        initViews(view);
        bindListeners(view);
    }

    /**
     * Only valid after M has inflated the binding. Before that, this never returns normally.
     */
    public final d3.a_2 getBinding() {
        d3.a_2 binding = this.binding;
        if (binding != null) {
            return binding;
        }
        v9.q_2.p("_binding");
        throw null;
    }

    public final CameraManager getCameraManager() {
        return (CameraManager) this.cameraManager.getValue();
    }

    /**
     * Returns the first camera reporting flash, or null if none does (an empty id list included).
     * An empty string means a lookup failed.
     */
    public final String getFlashCameraId() {
        try {
            String[] cameraIdList = getCameraManager().getCameraIdList();
            v9.q_2.e("getCameraIdList(...)", cameraIdList);
            int length = cameraIdList.length;
            for (int i = 0; i < length; i++) {
                String cameraId = cameraIdList[i];
                boolean flashAvailable;
                try {
                    CameraCharacteristics cameraCharacteristics = getCameraManager().getCameraCharacteristics(cameraId);
                    v9.q_2.e("getCameraCharacteristics(...)", cameraCharacteristics);
                    flashAvailable = v9.q_2.a(cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE), Boolean.TRUE);
                } catch (Exception e) {
                    // A failure on any one camera ends the search, and the remaining cameras are
                    // not tried.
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

    /**
     * Reads the characteristics again for the chosen id. Any exception here gives false.
     */
    public final boolean hasFlash() {
        try {
            String flashCameraId = getFlashCameraId();
            CameraCharacteristics cameraCharacteristics = flashCameraId != null ? getCameraManager().getCameraCharacteristics(flashCameraId) : null;
            if (cameraCharacteristics != null) {
                return v9.q_2.a(cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE), Boolean.TRUE);
            }
        } catch (Exception e) {
        }
        return false;
    }

    public final void vibrate(boolean enabled) {
        if (enabled) {
            // From API 26 the a0_2.b() effect is used. Older devices get a plain 100 ms buzz.
            if (Build.VERSION.SDK_INT >= 26) {
                ((Vibrator) this.vibrator.getValue()).vibrate(a0_2.b());
            } else {
                ((Vibrator) this.vibrator.getValue()).vibrate(100L);
            }
        }
    }

    // Runs the given navigation action, but only while the controller is still on the given destination
    public static void navigateIfOnDestination(BaseFlashFragment baseFlashFragment, int destinationId, int actionId) {
        // When the controller has moved on, the call does nothing instead of throwing, so a
        // repeated call after navigating is ignored.
        d0_2 currentDestination;
        u_2 controller;
        Object destination;
        int withoutAction = 0;
        u_2 currentController = baseFlashFragment.navController;
        boolean onDestination = false;
        if (currentController != null && (currentDestination = currentController.f()) != null && currentDestination.m0 == destinationId) {
            onDestination = true;
        }
        if (onDestination && (controller = baseFlashFragment.navController) != null) {
            na.g_2 backStack = controller.g;
            // With an empty back stack, the destination falls back to controller.c.
            if (backStack.isEmpty()) {
                destination = controller.c;
            } else {
                destination = ((j_2) backStack.last()).Y;
            }
            if (destination == null) {
                throw new IllegalStateException(("No current destination found. Ensure a navigation graph has been set for NavController " + controller + ".").toString());
            }
            i2.e_2 action = ((d0_2) destination).g(actionId);
            // If the current destination has no such action, actionId is used directly as the
            // destination id.
            int targetId = actionId;
            k0_2 navOptions = null;
            Bundle bundle = null;
            if (action != null) {
                navOptions = action.b;
                Bundle defaultArguments = action.c;
                targetId = action.a;
                if (defaultArguments != null) {
                    // The action's default arguments are copied into a new Bundle, so the
                    // navigation never writes into the action's own bundle.
                    Bundle arguments = new Bundle();
                    arguments.putAll(defaultArguments);
                    bundle = arguments;
                }
            }
            // Without a target the action can only pop the back stack
            if (targetId == 0 && navOptions != null) {
                String popUpToRoute = navOptions.j;
                int popUpToId = navOptions.c;
                // The value -1 with a null route means no popUpTo was set, so control falls
                // through to the target checks.
                if (popUpToId != -1 || popUpToRoute != null) {
                    boolean inclusive = navOptions.d;
                    // A popUpTo route takes precedence over a popUpTo id.
                    if (popUpToRoute != null) {
                        if (controller.l(popUpToRoute, inclusive, false)) {
                            controller.b();
                        }
                        return;
                    } else if (popUpToId != -1) {
                        if (controller.k(popUpToId, inclusive, false)) {
                            controller.b();
                        }
                        return;
                    } else {
                        return;
                    }
                }
            }
            if (targetId != 0) {
                // If no destination with targetId is found, this throws. The message depends on
                // whether an action was found.
                d0_2 target = controller.d(targetId);
                if (target != null) {
                    controller.i(target, bundle, navOptions);
                    return;
                }
                int destinationCompanion = d0_2.o0;
                Context context = controller.a;
                String displayName = r7.e_2.H(context, targetId);
                if (action == null) {
                    withoutAction = 1;
                }
                if (withoutAction == 0) {
                    StringBuilder message = wl0.l("Navigation destination ", displayName, " referenced from action ");
                    message.append(r7.e_2.H(context, actionId));
                    message.append(" cannot be found from the current destination ");
                    message.append(destination);
                    throw new IllegalArgumentException(message.toString().toString());
                }
                throw new IllegalArgumentException("Navigation action/destination " + displayName + " cannot be found from the current destination " + destination);
            }
            // Reached only when targetId is 0 and there is no usable popUpTo.
            throw new IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo".toString());
        }
    }

    /**
     * The unchecked cast lets a checked exception be rethrown unchanged. The return type lets
     * callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
