package di;

import com.bumptech.glide.RequestManager;

import java.util.function.Supplier;

import app.ads3.AdsManager;
import app.billing.PreferencesStore;

/** The singleton component t4.g_2 under the names the language, onboarding and get-start screens use. */
public final class SingletonComponentImpl {
    public final t4.g_2 component;
    public final Supplier<PreferencesStore> prefUtilProvider;
    public final Supplier<AdsManager> interstitialAdsProvider;

    public SingletonComponentImpl(t4.g_2 component) {
        this.component = component;
        this.prefUtilProvider = component.c;
        this.interstitialAdsProvider = component.adsManager;
    }

    public static RequestManager provideGlide(SingletonComponentImpl singletonComponent) {
        return t4.g_2.b(singletonComponent.component);
    }
}
