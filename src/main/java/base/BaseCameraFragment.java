/*
 * Fills the splash screen's fields on attach, after the parent's onAttach. The application context
 * is cast to ja.b_2 and its d() result to ApplicationComponent. Preferences and the ads manager
 * come from that component's providers, and a new ConsentManager is made on the application
 * context on every attach.
 */
package base;

import android.content.Context;

import app.billing.ConsentManager;
import app.flash.BaseFlashFragment;

import com.example.flashlight.ui.splash.SplashFragment;

/**
 * The splash's Hilt base (class id 6), written by hand: injects the splash's fields from the singleton
 * component when it attaches.
 */
public abstract class BaseCameraFragment extends BaseFlashFragment {
    public final int classId;

    public BaseCameraFragment(va.q_2 bindingInflater, int classId) {
        super(bindingInflater);
        this.classId = classId;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        di.ApplicationComponent component = (di.ApplicationComponent) ((ja.b_2) context.getApplicationContext()).d();
        // Only a SplashFragment may extend this class; any other subclass throws
        // ClassCastException when attached.
        SplashFragment fragment = (SplashFragment) this;
        fragment.preferences = component.preferencesStore.get();
        fragment.adsManager = component.adsManager.get();
        fragment.consentManager = new ConsentManager(context.getApplicationContext());
    }
}
