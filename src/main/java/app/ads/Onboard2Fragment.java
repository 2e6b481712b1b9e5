/*
 * Second onboarding page. On attach it obtains a Glide request manager from the singleton
 * component. When its views are set up, it loads the page image, wires skip and next to
 * single-click actions and logs that the page was shown. onAttach must run before initViews,
 * because initViews fails without the Glide manager.
 */
package app.ads;

import com.example.flashlight.util.UiUtils;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.camera.BindingFragment;

import checks.Checks;

import com.example.flashlight.R;
import com.example.flashlight.util.Analytics;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import databinding.FragmentOnboard2Binding;

import di.FragmentComponentImpl;
import di.SingletonComponentImpl;

import functions.Callback0;

public final class Onboard2Fragment extends BindingFragment {
    public com.bumptech.glide.RequestManager glideManager;
    /**
     * Requires glideManager to be set; otherwise it fails before touching any view.
     */
    @Override

    public final void initViews(View view){
        Checks.checkParameter("view", view);
        com.bumptech.glide.RequestManager glideManager = this.glideManager;
        if(glideManager != null) {
            glideManager.load(R.drawable.ic_onboard_2).into(((FragmentOnboard2Binding)this.getBinding()).ivOnboard);
            FragmentOnboard2Binding binding = (FragmentOnboard2Binding)this.getBinding();
            TextView tvSkip = binding.tvSkip;
            Checks.checkExpression("tvSkip", tvSkip);
            // Index 0 is the skip button's action and index 1 the next button's.
            UiUtils.setOnSingleClick(tvSkip, new Onboard2ButtonAction(this, 0));
            TextView tvNext = binding.tvNext;
            Checks.checkExpression("tvNext", tvNext);
            UiUtils.setOnSingleClick(tvNext, new Onboard2ButtonAction(this, 1));
            String event = "Onbroading2_Show";
            Analytics.logEvent(event);
        } else {
            // Reports the unset glide field as an error; the throw null that follows keeps this
            // branch from falling through.
            Checks.throwUninitialized("glide");
            throw null;
        }
    }

    @Override
    public final void initActions(View view) {
        Checks.checkParameter("view", view);
    }

    public Onboard2Fragment() {
        // Passes this page's shared binding inflater to the base fragment.
        super(Onboard2BindingInflater.instance, 5);
    }

    // Injected from the component on attach, so a page the activity restores has its glide too.
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        glideManager = SingletonComponentImpl.provideGlide(((FragmentComponentImpl) new FragmentComponentManager(this).generatedComponent()).singletonComponent);
    }

    /**
     * Both callbacks default to shared no-op actions that only return unit, until something
     * replaces them.
     */
    public Callback0 secondaryAction = UnitAction.action7;
    public Callback0 primaryAction = UnitAction.action6;
}
