/*
 * Adapts ApplicationComponent to the names the language, onboarding and get-start screens read. It
 * reuses the component's Supplier objects.
 */
package di;

import com.bumptech.glide.RequestManager;

import java.util.function.Supplier;

import app.ads3.AdsManager;
import app.billing.PreferencesStore;

/** The singleton component ApplicationComponent under the names the language, onboarding and get-start screens use. */
public final class SingletonComponentImpl {
    public final ApplicationComponent component;
    public final Supplier<PreferencesStore> prefUtilProvider;
    /**
     * Despite the name, this is the component's single AdsManager supplier.
     */
    public final Supplier<AdsManager> interstitialAdsProvider;

    public SingletonComponentImpl(ApplicationComponent component) {
        this.component = component;
        this.prefUtilProvider = component.preferencesStore;
        this.interstitialAdsProvider = component.adsManager;
    }

    /**
     * Delegates to ApplicationComponent.glide, which calls Glide.with on the stored context on
     * every call.
     */
    public static RequestManager provideGlide(SingletonComponentImpl singletonComponent) {
        return ApplicationComponent.glide(singletonComponent.component);
    }
}
