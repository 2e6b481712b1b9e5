/*
 * Loads and shows the app open ad when the process comes back to the foreground. The constructor
 * registers the instance both as a process lifecycle observer and as activity lifecycle callbacks.
 * The activity callbacks keep currentActivity pointing at the latest started or resumed activity,
 * which onMoveToForeground needs in order to show or load. The shared AdsState.ads list is
 * searched for the "ReturnApp_OpenApp" entry to decide whether to load and which ad unit id to
 * use. The load callbacks write back the ad, its load time and isLoading. FullScreenCallback kind
 * 0 clears the ad and starts the next load after a dismissal or a failed show.
 */
package app.ads3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.billing.PreferencesStore;
import com.example.flashlight.R;
import com.example.flashlight.model.Ads;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;
import java.util.Objects;

import app.guard.LifecycleGuard;

public final class AppOpenAdManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Only its isPremium() result is read; when it is true, onMoveToForeground neither shows nor
     * loads anything.
     */
    public final PreferencesStore connectionChecker;
    public AppOpenAd appOpenAd;
    public boolean isLoading;
    /**
     * Wall-clock milliseconds of the last successful load, set by both load callbacks and compared
     * with the current time in isAdAvailable.
     */
    public long loadTime;
    /**
     * Cleared when any activity is destroyed, not only the current one; onMoveToForeground then
     * does nothing until another start or resume sets it again.
     */
    public Activity currentActivity;

    public AppOpenAdManager(Application application, PreferencesStore connectionChecker) {
        this.connectionChecker = connectionChecker;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * 14400000 ms is 4 × 60 × 60 × 1000. An ad loaded 3 h 59 min ago is still available; one
     * loaded exactly 4 h ago is not.
     */
    public final boolean isAdAvailable() {
        // a loaded ad is used for at most four hours
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000;
    }

    public final void loadAd(Activity activity) {

        // Returning here keeps at most one request in flight, and keeps a still-fresh ad rather
        // than replacing it.
        if (this.isLoading || isAdAvailable()) {
            return;
        }

        this.isLoading = true;
        AdRequest build = new AdRequest.Builder().build();

        // Takes the first entry named "ReturnApp_OpenApp". With no such entry, ads is null and the
        // else branch loads the resource ad unit id.
        Ads ads = (Ads) AdsState.ads.stream()
                .filter(it -> Objects.equals(((Ads) it).getSpaceName(), "ReturnApp_OpenApp"))
                .findFirst()
                .orElse(null);

        boolean shouldLoadFromRemote = ads != null && ads.isOn();

        if (shouldLoadFromRemote) {
            String id = ads.getId();

            // An enabled entry with a null id falls back to the ad unit id from resources.
            if (id == null) {
                id = activity.getString(R.string.FL_ReturnApp_OpenApp);
            }

            AppOpenLoadCallback callback =
                    new AppOpenLoadCallback(this);
            AppOpenAd.load(activity, id, build, 1, callback);
        } else {
            // An entry that exists but is switched off loads nothing, and the next call may try again.
            if (ads != null) { this.isLoading = false; return; }  // Nếu Ads != null mà không đủ điều kiện thì bỏ qua

            // Reached only when the list holds no "ReturnApp_OpenApp" entry.
            AppOpenFallbackLoadCallback callback =
                    new AppOpenFallbackLoadCallback(this);
            AppOpenAd.load(activity, activity.getString(R.string.FL_ReturnApp_OpenApp), build, 1, callback);
        }
    }

    // region Activity lifecycle callbacks
    // ------------------------------------------------------------------------
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.e("TBVAHAHHAHAAA", "onActivityResumed2: " + activity);
        this.currentActivity = activity;
    }

    @Override public void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
        Log.e("TBVAHAHHAHAAA", "onActivityResumed: " + activity);
    }

    @Override public void onActivityStopped(Activity activity) {
    }
    @Override public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        this.currentActivity = null;
    }

    // region Lifecycle observers
    // ------------------------------------------------------------------------
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        Log.wtf("áhduahdu", "onMoveToForeground: ahaha");
        Log.wtf("áhduahdu", "onMoveToForeground: " + this.isLoading);
        Log.wtf(
                        "áhduahdu",
                        "onMoveToForeground: " + AdsState.isInterstitialShowing);
        // The premium check comes first, so nothing below runs, not even a load.
        if (this.connectionChecker.isPremium()) return;

        Ads ads = (Ads) AdsState.ads.stream()
                .filter(it -> Objects.equals(((Ads) it).getSpaceName(), "ReturnApp_OpenApp"))
                .findFirst()
                .orElse(null);

        // A load is allowed when no request is pending, no interstitial is on screen, and either
        // the entry exists and is on or the list is completely empty. Example: a list with other
        // entries but none named "ReturnApp_OpenApp" gives ads == null on a non-empty list, so
        // nothing happens.
        boolean shouldLoad =
                !this.isLoading
                        && !AdsState.isInterstitialShowing
                        && (ads != null && ads.isOn()
                        || AdsState.ads.isEmpty());

        if (!shouldLoad) return;

        Activity activity = this.currentActivity;
        // Without a tracked activity there is nothing to show on or load with.
        if (activity == null) return;

        LifecycleGuard guard = new LifecycleGuard();

        if (this.isLoading) return;
        // An ad older than four hours is not shown; a fresh one is loaded below instead.
        if (!this.isAdAvailable() || AdsState.isInterstitialShowing) {
            Log.wtf("áhduahdu", "onMoveToForeground: ahaha 2");
        } else {
            // The callback is attached before show, so a dismissal or a failed show reaches
            // FullScreenCallback kind 0, which clears the ad and loads the next one.
            AppOpenAd appOpenAd =
                    this.appOpenAd;
            if (appOpenAd != null) {
                appOpenAd.setFullScreenContentCallback(
                        new FullScreenCallback(
                                this, guard, activity, 0));
            }
            AppOpenAd appOpenAd2 =
                    this.appOpenAd;
            if (appOpenAd2 != null) {
                appOpenAd2.show(activity);
                // Set at once, before the kind 0 callback's onAdShowedFullScreenContent sets it
                // again.
                AdsState.isAppOpenShowing = true;
                Log.wtf("áhduahdu", "onMoveToForeground: ahaha 5");
                Log.wtf("áhduahdu", "onMoveToForeground: ahaha " + this.appOpenAd);
                return;
            }
        }
        // Reached when no fresh ad exists or an interstitial is showing; loadAd itself returns
        // early if a request is already pending.
        this.loadAd(activity);
    }
}
