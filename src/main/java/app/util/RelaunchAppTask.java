/*
 * A Runnable that picks its work by taskType. Types 0 to 2 do nothing and type 3 stores the
 * premium flag, clears the cached ad state and relaunches the app. Any other value only reads a
 * static field.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.ads3.AdsState;
import app.billing.PreferencesStore;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class RelaunchAppTask implements Runnable {

    public final int taskType;

    public RelaunchAppTask(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            // These types are deliberate no-ops.
            case 0, 1, 2 -> {
            }
            case 3 -> {
                // Stores the premium flag, clears the ad state and restarts the app from its launch intent.
                PreferencesStore preferences = com.google.android.gms.internal.ads.k1_2.c;
                // Without a stored preferences object the premium flag is not written, but the
                // rest of the sequence still runs.
                if (preferences != null) {
                    preferences.editor.putBoolean("is_premium", true).commit();
                }
                // Resetting both values drops any cached interstitial and ends a pending load
                // state.
                AdsState.interstitialAd = null;
                AdsState.isLoading = false;
                Context appContext = com.google.android.gms.internal.ads.k1_2.d;
                Intent launchIntent = null;
                // The launch intent is looked up only when a context and its package manager are
                // available; otherwise it stays null.
                String pkgName = appContext != null ? appContext.getPackageName() : null;
                if (pkgName != null) {
                    Context currentContext = com.google.android.gms.internal.ads.k1_2.d;
                    if (currentContext != null) {
                        PackageManager packageManager = currentContext.getPackageManager();
                        if (packageManager != null) {
                            launchIntent = packageManager.getLaunchIntentForPackage(pkgName);
                        }
                    }
                }
                if (launchIntent != null) {
                    launchIntent.addFlags(335577088);
                }
                Activity mainActivity = com.google.android.gms.internal.ads.k1_2.d;
                if (mainActivity != null) {
                    // The activity is started before the current one finishes.
                    mainActivity.startActivity(launchIntent);
                }
                Activity finishingActivity = com.google.android.gms.internal.ads.k1_2.d;
                if (finishingActivity != null) {
                    finishingActivity.finish();
                }
            }
            default -> {
                // Only reads the static value; nothing else happens for other types.
                int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
            }
        }
    }
}
