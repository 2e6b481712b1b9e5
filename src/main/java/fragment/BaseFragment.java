/*
 * Base class for the camera screen. After the framework's attach, it fills the fragment's
 * preferences and ad-manager fields from the app-wide component.
 */
package fragment;

import android.content.Context;

import app.flash.BaseFlashFragment;

import com.example.flashlight.ui.camera.CameraFragment;

/**
 * The camera screen's Hilt base (class id 0), written by hand: injects its fields from the singleton
 * component when it attaches.
 */
public abstract class BaseFragment extends BaseFlashFragment {
    public BaseFragment(va.q_2 bindingInflater, int classId) {
        super(bindingInflater, classId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The application context must implement ja.b_2, and its d() must return an
        // ApplicationComponent. Otherwise the cast throws ClassCastException.
        di.ApplicationComponent component = (di.ApplicationComponent) ((ja.b_2) context.getApplicationContext()).d();
        // Only a CameraFragment may extend this class; any other subclass fails this cast on
        // attach.
        CameraFragment fragment = (CameraFragment) this;
        // Each attach assigns the fields again, and each time they get the same shared instances.
        fragment.prefUtil = component.preferencesStore.get();
        fragment.admobInterstitialAds = component.adsManager.get();
    }
}
