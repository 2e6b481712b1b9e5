/*
 * Handles the result of a remote config fetch and, when the fetch succeeded, applies its values in
 * a fixed order. That order is: store the isJustShowFirstTime preference, set
 * AppFlags.showLanguageOnboard, parse the ads JSON into a list, publish the list and interval to
 * AdsState, and notify the splash fragment through onRemoteConfigLoaded. An exception anywhere in
 * that sequence is logged and swallowed, so the steps after it are skipped. A failed fetch changes
 * nothing.
 */
package app.splash;

import android.util.Log;

import app.ads3.AdsState;
import app.billing.PreferencesStore;
import app.checks.ParameterChecks;
import app.json.JsonMapper;
import app.remoteconfig.RemoteConfigSource;
import app.tasks.FetchTask;
import app.tasks.TaskCompleteListener;

import com.example.flashlight.ui.splash.SplashFragment;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.example.flashlight.util.AppFlags;

import java.lang.reflect.Type;
import java.util.List;

public final class RemoteConfigFetchListener implements TaskCompleteListener {
    public final RemoteConfigSource $remoteConfig;
    public final SplashFragment fragment;

    public RemoteConfigFetchListener(RemoteConfigSource remoteConfig, SplashFragment splashFragment) {
        this.$remoteConfig = remoteConfig;
        this.fragment = splashFragment;
    }

    @Override
    public final void onComplete(FetchTask fetchTask) {
        RemoteConfigSource remoteConfig = this.$remoteConfig;
        ParameterChecks.checkParameterNotNull("$remoteConfig", remoteConfig);
        SplashFragment splashFragment = this.fragment;
        ParameterChecks.checkParameterNotNull("$this_setRemoteConfig", splashFragment);
        ParameterChecks.checkParameterNotNull("task", fetchTask);
        Log.e("TBVAHHHHHHH", "setRemoteConfig333: ");
        // An unsuccessful fetch leaves AdsState unchanged and does not call the fragment back.
        if (fetchTask.isSuccessful()) {
            try {
                String adsJson = remoteConfig.getAdsJson();
                long interval = remoteConfig.getInterval();
                PreferencesStore preferencesStore = splashFragment.getPreferencesStore();
                boolean justShowFirstTime = remoteConfig.getBoolean("isJustShowFirstTime");
                // This flag and AppFlags.showLanguageOnboard are written before parsing, so a later parse failure still
                // leaves them updated.
                preferencesStore.editor.putBoolean("isJustShowFirstTime", justShowFirstTime).commit();
                AppFlags.showLanguageOnboard = remoteConfig.getBoolean("isShowLanguageOnboard");
                Type type = new AdsListTypeToken().type;
                InterstitialAd interstitialAd = AdsState.interstitialAd;
                Object object = new JsonMapper().fromJson(adsJson, type);
                // A null parse result is caught by the check before AdsState.ads is overwritten.
                ParameterChecks.checkValueNotNull("fromJson(...)", object);
                AdsState.ads = (List) object;
                AdsState.intervalSeconds = interval;
                // Runs only after both AdsState fields are set, so the fragment sees the new ads
                // and interval; an earlier exception means it is never called.
                splashFragment.onRemoteConfigLoaded();
                Log.d("TBVAHHHHHAHHHHHH", "setRemoteConfig: " + AdsState.ads);
                // Reads the flag back with default false to log the value just stored.
                Log.d("TBVAHHHHHAHHHHHH", "setRemoteConfig: " + splashFragment.getPreferencesStore().prefs.getBoolean("isJustShowFirstTime", false));
            }
            catch (Exception exception) {
                Log.e("TBVAHHHHHHH", "setRemoteConfig: " + exception.getMessage());
            }
        }
    }
}
