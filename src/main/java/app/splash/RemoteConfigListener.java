/*
 * Listener for remote config updates pushed after the initial fetch. onUpdate re-reads the same
 * values in the same order as the fetch listener: preference flag, onboarding flag, then ads JSON
 * and interval into AdsState. It does not notify the splash fragment. onError only logs, leaving
 * the previous values in place.
 */
package app.splash;

import android.util.Log;

import app.ads3.AdsState;
import app.billing.PreferencesStore;
import app.checks.ParameterChecks;
import app.json.JsonMapper;
import app.remoteconfig.RemoteConfigError;
import app.remoteconfig.RemoteConfigSource;
import app.remoteconfig.RemoteConfigUpdate;
import app.remoteconfig.RemoteConfigUpdateListener;

import com.example.flashlight.ui.splash.SplashFragment;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.example.flashlight.util.AppFlags;

import java.lang.reflect.Type;
import java.util.List;

public final class RemoteConfigListener implements RemoteConfigUpdateListener {
    public final RemoteConfigSource $remoteConfig;
    public final SplashFragment fragment;

    public RemoteConfigListener(RemoteConfigSource remoteConfig, SplashFragment splashFragment) {
        this.$remoteConfig = remoteConfig;
        this.fragment = splashFragment;
    }

    @Override
    public final void onError(RemoteConfigError error) {
        // Nothing is reset or retried here; AdsState and the stored flags keep what they had.
        Log.e("TBVAHHHHHHH", "setRemoteConfig444: ");
    }

    @Override
    public final void onUpdate(RemoteConfigUpdate update) {
        // The update argument is never read; every value comes from remoteConfig.
        RemoteConfigSource remoteConfig = this.$remoteConfig;
        try {
            Log.e("TBVAHHHHHHH", "setRemoteConfig555: ");
            String adsJson = remoteConfig.getAdsJson();
            long interval = remoteConfig.getInterval();
            PreferencesStore preferencesStore = this.fragment.getPreferencesStore();
            boolean justShowFirstTime = remoteConfig.getBoolean("isJustShowFirstTime");
            preferencesStore.editor.putBoolean("isJustShowFirstTime", justShowFirstTime).commit();
            AppFlags.showLanguageOnboard = remoteConfig.getBoolean("isShowLanguageOnboard");
            // Same List<? extends Ads> type as the fetch listener's token.
            Type type = new AdsListTypeTokenAlt().type;
            InterstitialAd interstitialAd = AdsState.interstitialAd;
            // If parsing fails, the rest is skipped and logged, but the earlier writes to the
            // isJustShowFirstTime pref and AppFlags.showLanguageOnboard remain.
            Object object = new JsonMapper().fromJson(adsJson, type);
            ParameterChecks.checkValueNotNull("fromJson(...)", object);
            AdsState.ads = (List) object;
            // The new values take effect only through AdsState and the stored flags; nothing here
            // calls back into the fragment.
            AdsState.intervalSeconds = interval;
        }
        catch (Exception exception) {
            // Errors while applying the update are logged, as the fetch listener does.
            Log.e("TBVAHHHHHHH", "setRemoteConfig555: " + exception.getMessage());
        }
    }
}
