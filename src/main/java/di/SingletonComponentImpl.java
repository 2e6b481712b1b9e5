package di;

import com.bumptech.glide.RequestManager;

import java.util.function.Supplier;

import app.ads3.AdsManager;
import app.billing.PreferencesStore;

/**
 * The singleton component t4.g_2 under the names these screens use, with the app's one
 * AdsManager (Hilt's @Singleton binding).
 */
public final class SingletonComponentImpl {
    private static AdsManager adsManager;

    public final t4.g_2 component;
    public final Supplier<PreferencesStore> prefUtilProvider;
    public final Supplier<AdsManager> interstitialAdsProvider;

    public SingletonComponentImpl(t4.g_2 component) {
        this.component = component;
        this.prefUtilProvider = component.c;
        this.interstitialAdsProvider = () -> {
            synchronized (SingletonComponentImpl.class) {
                if (adsManager == null) {
                    adsManager = new AdsManager(component.context);
                }
                return adsManager;
            }
        };
    }

    public static RequestManager provideGlide(SingletonComponentImpl singletonComponent) {
        return t4.g_2.b(singletonComponent.component);
    }
}
