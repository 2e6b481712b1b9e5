/*
 * Creates the fragments that a fragment manager asks for by class name. The splash screen's class
 * name is matched directly and built with its no-argument constructor. Any other name is loaded
 * through the given class loader and built by reflection. Each reflection failure is rethrown as
 * x_2, with a message that names the class and with the original cause attached.
 */
package app.flash;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import c2.x_2;

import com.bumptech.glide.RequestManager;
import com.example.flashlight.ui.splash.SplashFragment;

import java.lang.reflect.InvocationTargetException;

import app.billing.PreferencesStore;

import m9.h_2;


public final class AppFragmentFactory extends FragmentFactory {

    /**
     * Only preUtil is checked for null, and neither argument is stored, so instantiate never uses
     * the request manager or the store.
     */
    public AppFragmentFactory(RequestManager glide, PreferencesStore preUtil) {
        Intrinsics.checkNotNullParameter(preUtil, "preUtil");
    }

    @Override
    public final Fragment instantiate(ClassLoader classLoader, String className) {
        Intrinsics.checkNotNullParameter(classLoader, "classLoader");
        Intrinsics.checkNotNullParameter(className, "className");
        Fragment fragment;
        // The match is an exact comparison of the fully qualified class name, so subclasses of
        // SplashFragment take the reflective path.
        if (Intrinsics.areEqual(className, SplashFragment.class.getName())) {
            fragment = new SplashFragment();
        } else {
            try {
                // getConstructor finds only a public constructor with no parameters, so a fragment
                // that needs arguments ends up in the NoSuchMethodException branch.
                fragment = (Fragment) loadFragmentClass(classLoader, className).getConstructor().newInstance();
            } catch (InstantiationException e) {
                throw new x_2(h_2.l("Unable to instantiate fragment ", className, ": make sure class name exists, is public, and has an empty constructor that is public"), e);
            } catch (IllegalAccessException e2) {
                throw new x_2(h_2.l("Unable to instantiate fragment ", className, ": make sure class name exists, is public, and has an empty constructor that is public"), e2);
            } catch (NoSuchMethodException e3) {
                throw new x_2(h_2.l("Unable to instantiate fragment ", className, ": could not find Fragment constructor"), e3);
            } catch (InvocationTargetException e4) {
                throw new x_2(h_2.l("Unable to instantiate fragment ", className, ": calling Fragment constructor caused an exception"), e4);
            }
            Intrinsics.checkNotNullExpressionValue(fragment, "instantiate(...)");
        }
        return fragment;
    }
}
