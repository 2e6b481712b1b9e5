/*
 * Runs one of a dozen unrelated jobs, chosen in run() by taskId, using four untyped slots whose
 * meaning changes with the task number. The jobs are: closing a submenu and opening a menu item's
 * submenu; applying constraint-proxy flags from a broadcast; storing work progress inside a
 * database transaction; polling once a second for a ready interstitial ad on six screens; and
 * measurement-service calls that bundle an event, fetch trigger URIs, query properties or log an
 * event. Task 9 builds a new instance with id 11 and hands it to the service client, so those two
 * run in sequence. Every slot must hold the type its case casts to, or run throws
 * ClassCastException.
 */
package app.task2;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.MenuItem;

import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.background.systemalarm.ConstraintProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import app.ads.AdEventListener;
import app.adstate.AdState;
import app.camera.CameraAdCallback;
import app.checks.Checks;
import app.compass.DialogCallbacks;
import app.events.EventHolder;
import app.functions.Action;
import app.language.LanguageAdCallback;
import app.measurementutil.MeasurementUtils;
import app.playservices.ServicesAvailability;
import app.refs.IntCounter;
import app.screenlight.ScreenLightAdCallback;
import app.settings.SettingsAdCallback;
import app.workfuture.SettableResult;
import app.workmodel.ProgressEntry;
import app.workmodel.WorkEntry;
import app.workutil.ComponentHelper;
import app.workutil.PopupHoverCallback;
import app.workutil.ProgressUpdater;

import com.example.flashlight.ui.camera.CameraFragment;
import com.example.flashlight.ui.compass.CompassFragment;
import com.example.flashlight.ui.language.LanguageFragment;
import com.example.flashlight.ui.onboard.GetStartFragment;
import com.example.flashlight.ui.screenlight.ScreenLightFragment;
import com.example.flashlight.ui.setting.SettingsFragment;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import settings.AppInfo;
import settings.EventFactory;
import settings.EventParcel;
import settings.EventRecorder;
import settings.MeasurementService;
import settings.PropertyQueryTask;
import settings.ServiceClient;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 12 have their own cases, and any other value falls
     * through to the default branch, which logs an analytics event.
     */
    public final int taskId;
    /**
     * Role depends on the task: a popup callback, progress updater, completion action, measurement
     * service, service client or event holder.
     */
    public final Object owner;
    /**
     * Holds the ad-poll counter for tasks 3 to 8. For other tasks it holds an input such as a
     * submenu entry, intent, work id, receiver, result reference or event.
     */
    public final Object argument;
    public final Object data;
    public final Object extra;

    /**
     * General constructor. Its argument order (owner, argument, data, extra, taskId) differs from
     * the ad-poll constructor below, so the slot each value lands in depends on which overload is
     * chosen.
     */
    public TaskRunnable(Object owner, Object argument, Object data, Object extra, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
        this.argument = argument;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        // Only task 11 assigns this. If the service is missing or throws, the receiver is handed
        // null instead of a bundle.
        byte[] bytes = null;
        switch (i) {
            case 0: {
                // Task 0. The entry may be null, in which case the close step is skipped.
                // Otherwise suppressMenu is raised only for the duration of the close(false) call
                // and lowered straight after.
                SubmenuEntry entry = (SubmenuEntry) this.argument;
                if (entry != null) {
                    PopupHoverCallback callback = (PopupHoverCallback) this.owner;
                    ((CascadingPopup) callback.popup).suppressMenu = true;
                    entry.menu.close(false);
                    ((CascadingPopup) callback.popup).suppressMenu = false;
                }
                // The data slot must hold a non-null MenuItem. Only an enabled item that has a
                // submenu is performed, with flag 4 and no extra argument.
                MenuItem item = (MenuItem) this.data;
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuModel) this.extra).performItemAction(item, null, 4);
                }
                return;
            }
            case 1: {
                // Task 1. The pending result comes from a broadcast receiver that returned early,
                // so this work runs off the receive call and must finish the result itself.
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.extra;
                Context context = (Context) this.data;
                Intent intent = (Intent) this.argument;
                try {
                    // Each flag defaults to false when the extra is missing, so an intent carrying
                    // none of the keys disables all four proxy components.
                    boolean booleanExtra = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra2 = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean booleanExtra3 = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra4 = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    Logger.get().debug(ConstraintProxyUpdateReceiver.TAG,
                            String.format("Updating proxies: BatteryNotLowProxy enabled (%s), BatteryChargingProxy enabled (%s), StorageNotLowProxy (%s), NetworkStateProxy enabled (%s)",
                                    Boolean.valueOf(booleanExtra), Boolean.valueOf(booleanExtra2),
                                    Boolean.valueOf(booleanExtra3), Boolean.valueOf(booleanExtra4)));
                    ComponentHelper.setComponentEnabled(context, ConstraintProxy.BatteryNotLowProxy.class, booleanExtra);
                    ComponentHelper.setComponentEnabled(context, ConstraintProxy.BatteryChargingProxy.class, booleanExtra2);
                    ComponentHelper.setComponentEnabled(context, ConstraintProxy.StorageNotLowProxy.class, booleanExtra3);
                    ComponentHelper.setComponentEnabled(context, ConstraintProxy.NetworkStateProxy.class, booleanExtra4);
                } finally {
                    // Runs in finally, so the broadcast is released even if enabling or disabling
                    // a component throws.
                    pendingResult.finish();
                }
                return;
            }
            case 2: {
                // Task 2. The caller learns the outcome through this future: null on success, the
                // thrown error otherwise.
                SettableResult future = (SettableResult) this.extra;
                Object[] objArr3 = new Object[2];
                UUID id = (UUID) this.argument;
                objArr3[0] = id;
                String workSpecId = id.toString();
                String tag = ProgressUpdater.TAG;
                objArr3[1] = (Data) this.data;
                Logger.get().debug(tag, String.format("Updating progress for %s (%s)", objArr3));
                ProgressUpdater updater = (ProgressUpdater) this.owner;
                // The lookup and the insert share one transaction, so the work spec's state cannot
                // change between the RUNNING check and the write.
                updater.workDatabase.beginTransaction();
                try {
                    WorkEntry workEntry = updater.workDatabase.workSpecDao().getWorkSpec(workSpecId);
                    // The exception thrown here is caught below. It becomes the future's
                    // exception, and the transaction ends without being marked successful.
                    if (workEntry == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    } else if (workEntry.state == WorkInfo.State.RUNNING) {
                        updater.workDatabase.workProgressDao().insert(new ProgressEntry(workSpecId, (Data) this.data));
                    } else {
                        Logger.get().warning(tag, String.format("Ignoring setProgressAsync(...). WorkSpec (%s) is not in a RUNNING state.", workSpecId));
                    }
                    future.set(null);
                    // Reached only when nothing above threw, so a failed insert or lookup leaves
                    // the transaction unmarked and its changes are not kept.
                    updater.workDatabase.setTransactionSuccessful();
                } catch (Throwable th) {
                    Logger.get().error(ProgressUpdater.TAG, "Error updating Worker progress", th);
                    future.setException(th);
                } finally {
                    // Always ends the transaction that began above, whether it succeeded or not.
                    updater.workDatabase.endTransaction();
                }
                return;
            }
            // Task 3, an ad poll for the camera screen built by the second constructor. The same
            // counter object survives each repost, so its value counts the polls so far.
            case 3: {
                IntCounter counter = (IntCounter) this.argument;
                // Give up after the seventh one-second poll without a ready ad
                if (counter.value > 6) {
                    try {
                        // Any exception from dismissing is swallowed, so the handler is still
                        // cleared and the action still invoked.
                        Dialog dialog = ((CameraFragment) this.data).loadingDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        // dialog may already be detached
                    }
                    ((Handler) this.extra).removeCallbacksAndMessages(null);
                    ((Action) this.owner).invoke();
                } else {
                    CameraFragment fragment = (CameraFragment) this.data;
                    fragment.getAdmobInterstitialAds();
                    // When ready, every pending callback on the handler is removed first,
                    // including this runnable's own repost, before the ad is shown. The callback
                    // receives the action, the fragment and 1.
                    if (AdState.isReady()) {
                        ((Handler) this.extra).removeCallbacksAndMessages(null);
                        fragment.getAdmobInterstitialAds().showInterstitial(fragment.getActivity(), new CameraAdCallback((Action) this.owner, fragment, 1));
                    } else {
                        // The counter is incremented before the same instance reposts itself one
                        // second later. Without this, the give-up branch would never run.
                        counter.value++;
                        ((Handler) this.extra).postDelayed(this, 1000L);
                    }
                }
                return;
            }
            // Task 4, the same poll for the compass screen. The owner is cast to Action on the
            // give-up path but to Function0 on the success path, so it must implement both.
            case 4: {
                IntCounter counter = (IntCounter) this.argument;
                if (counter.value > 6) {
                    try {
                        Dialog dialog = ((CompassFragment) this.data).loadingDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        // dialog may already be detached
                    }
                    ((Handler) this.extra).removeCallbacksAndMessages(null);
                    ((Action) this.owner).invoke();
                } else {
                    CompassFragment fragment = (CompassFragment) this.data;
                    fragment.interstitialAds();
                    if (AdState.isReady()) {
                        ((Handler) this.extra).removeCallbacksAndMessages(null);
                        fragment.interstitialAds().showInterstitial(fragment.getActivity(), new DialogCallbacks((kotlin.jvm.functions.Function0) this.owner, fragment, 1));
                    } else {
                        counter.value++;
                        ((Handler) this.extra).postDelayed(this, 1000L);
                    }
                }
                return;
            }
            case 5: {
                IntCounter counter = (IntCounter) this.argument;
                // Same polling rule as case 3.
                if (counter.value > 6) {
                    try {
                        // Only a non-null loading dialog is dismissed before the handler is
                        // cleared and the action runs.
                        Dialog dialog = ((LanguageFragment) this.data).loadingDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        // dialog may already be detached
                    }
                    ((Handler) this.extra).removeCallbacksAndMessages(null);
                    ((Action) this.owner).invoke();
                } else {
                    LanguageFragment fragment = (LanguageFragment) this.data;
                    fragment.getInterstitialAds();
                    if (AdState.isReady()) {
                        ((Handler) this.extra).removeCallbacksAndMessages(null);
                        // Passes the completion action through to the language screen's ad
                        // callback, which receives it with the fragment and 1.
                        fragment.getInterstitialAds().showInterstitial(fragment.getActivity(), new LanguageAdCallback((Action) this.owner, fragment, 1));
                    } else {
                        counter.value++;
                        ((Handler) this.extra).postDelayed(this, 1000L);
                    }
                }
                return;
            }
            // Task 6, the same poll for the onboarding screen.
            case 6: {
                IntCounter counter = (IntCounter) this.argument;
                if (counter.value > 6) {
                    try {
                        Dialog dialog = ((GetStartFragment) this.data).loadingDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        // dialog may already be detached
                    }
                    ((Handler) this.extra).removeCallbacksAndMessages(null);
                    ((Action) this.owner).invoke();
                } else {
                    GetStartFragment fragment = (GetStartFragment) this.data;
                    fragment.getInterstitialAds();
                    if (AdState.isReady()) {
                        ((Handler) this.extra).removeCallbacksAndMessages(null);
                        // The onboarding screen's ad callback gets the same action that the
                        // give-up branch would invoke directly.
                        fragment.getInterstitialAds().showInterstitial(fragment.getActivity(), new AdEventListener((Action) this.owner, fragment, 1));
                    } else {
                        counter.value++;
                        ((Handler) this.extra).postDelayed(this, 1000L);
                    }
                }
                return;
            }
            // Task 7, the same poll for the screen-light fragment.
            case 7: {
                IntCounter counter = (IntCounter) this.argument;
                if (counter.value > 6) {
                    try {
                        Dialog dialog = ((ScreenLightFragment) this.data).loadingDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        // dialog may already be detached
                    }
                    ((Handler) this.extra).removeCallbacksAndMessages(null);
                    ((Action) this.owner).invoke();
                } else {
                    ScreenLightFragment fragment = (ScreenLightFragment) this.data;
                    fragment.getAdmobAds();
                    if (AdState.isReady()) {
                        ((Handler) this.extra).removeCallbacksAndMessages(null);
                        // Shows through the screen-light fragment's ad object, with a callback
                        // bound to the action and fragment.
                        fragment.getAdmobAds().showInterstitial(fragment.getActivity(), new ScreenLightAdCallback((Action) this.owner, fragment, 1));
                    } else {
                        counter.value++;
                        ((Handler) this.extra).postDelayed(this, 1000L);
                    }
                }
                return;
            }
            case 8: {
                IntCounter counter = (IntCounter) this.argument;
                // Same polling rule as case 3, for the settings fragment.
                if (counter.value > 6) {
                    try {
                        Dialog dialog = ((SettingsFragment) this.data).loadingDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        // dialog may already be detached
                    }
                    ((Handler) this.extra).removeCallbacksAndMessages(null);
                    ((Action) this.owner).invoke();
                } else {
                    SettingsFragment fragment = (SettingsFragment) this.data;
                    fragment.getAdmobAds();
                    if (AdState.isReady()) {
                        ((Handler) this.extra).removeCallbacksAndMessages(null);
                        // On this path the owner is cast to NoArgFunction, while the give-up path
                        // casts it to Action, so it must implement both.
                        fragment.getAdmobAds().showInterstitial(fragment.getActivity(), new SettingsAdCallback((functions.NoArgFunction) this.owner, fragment, 1));
                    } else {
                        counter.value++;
                        ((Handler) this.extra).postDelayed(this, 1000L);
                    }
                }
                return;
            }
            case 9: {
                // Task 9. Takes the service client from the measurement service's X field. Thread
                // and initialization checks come first, before any work.
                ServiceClient client = ((AppMeasurementDynamiteService) this.owner).X.getServiceClient();
                c1_2 receiver = (c1_2) this.argument;
                EventParcel event = (EventParcel) this.data;
                String appId = (String) this.extra;
                client.checkOnWorkerThread();
                client.checkInitialized();
                MeasurementUtils utils = client.getUtils();
                // A nonzero availability result means the service is missing or too old. In that
                // case the receiver is still answered, with an empty byte array, so it always gets
                // a reply.
                if (ServicesAvailability.INSTANCE.checkAvailability(utils.getContext(), 12451000) != 0) {
                    client.getLog().warning.log("Not bundling data. Service unavailable or out of date");
                    client.getUtils().deliverBytes(receiver, new byte[0]);
                } else {
                    // Slot order matches what case 11 reads: client as owner, event as argument,
                    // app id as data, receiver as extra.
                    client.runOnConnected(new TaskRunnable(client, event, appId, receiver, 11));
                }
                return;
            }
            case 10:
                // Task 10. The reference is both the lock and the result holder. notify() in
                // finally wakes a thread waiting on it whether or not a value was set. On failure
                // the reference keeps its previous contents.
                synchronized ((AtomicReference) this.argument) {
                    try {
                        ServiceClient client = (ServiceClient) this.owner;
                        MeasurementService service = client.service;
                        if (service == null) {
                            client.getLog().error.log("Failed to get trigger URIs; not connected to service");
                        } else {
                            // The app info must be non-null before the remote call is made.
                            Checks.checkNotNull((AppInfo) this.data);
                            ((AtomicReference) this.argument).set(service.getTriggerUris((Bundle) this.extra, (AppInfo) this.data));
                            ((ServiceClient) this.owner).resetIdleTimer();
                        }
                    } catch (RemoteException e) {
                        ((ServiceClient) this.owner).getLog().error.logWithValue("Failed to get trigger URIs; remote exception", e);
                    } finally {
                        ((AtomicReference) this.argument).notify();
                    }
                }
                return;
            // Task 11, normally queued by task 9 once the client is connected.
            case 11: {
                c1_2 receiver = (c1_2) this.extra;
                ServiceClient client = (ServiceClient) this.owner;
                try {
                    MeasurementService service = client.service;
                    if (service == null) {
                        client.getLog().error.log("Discarding data. Failed to send event to service to bundle");
                    } else {
                        // The remote service bundles the event for the given app id. The idle
                        // timer is reset only after a successful call.
                        bytes = service.bundleEvent((EventParcel) this.argument, (String) this.data);
                        client.resetIdleTimer();
                    }
                } catch (RemoteException e2) {
                    client.getLog().error.logWithValue("Failed to send event to the service to bundle", e2);
                } finally {
                    // In finally, so the receiver is always answered: with the bundle, or with
                    // null after a missing service or remote exception.
                    client.getUtils().deliverBytes(receiver, bytes);
                }
                return;
            }
            case 12: {
                // Task 12. After the same thread and initialization checks as task 9, the property
                // query is handed to a separate task that runs once the client is connected.
                ServiceClient client = ((AppMeasurementDynamiteService) this.owner).X.getServiceClient();
                c1_2 receiver = (c1_2) this.argument;
                String first = (String) this.data;
                String second = (String) this.extra;
                client.checkOnWorkerThread();
                client.checkInitialized();
                // Fetched on the calling worker thread before queuing, with false passed as the
                // flag, so the queued task gets a ready app info.
                AppInfo appInfo = client.getAppInfo(false);
                client.runOnConnected(new PropertyQueryTask(client, first, second, appInfo, receiver));
                return;
            }
            // Any taskId outside 0 to 12 ends here. It logs an event with origin from argument,
            // name from data and parameters from extra.
            default: {
                EventHolder holder = (EventHolder) this.owner;
                EventFactory factory = ((EventRecorder) holder.recorder).getEventFactory();
                String origin = (String) this.argument;
                String name = (String) this.data;
                Bundle params = (Bundle) this.extra;
                ((EventRecorder) holder.recorder).getClock().getClass();
                // The event is stamped with the wall-clock time at run, the literal "auto" and
                // false.
                EventParcel event = factory.createEvent(name, params, "auto", System.currentTimeMillis(), false);
                EventRecorder recorder = (EventRecorder) holder.recorder;
                // The factory result must be non-null before it is passed to the recorder.
                Checks.checkNotNull(event);
                recorder.logEvent(event, origin);
                return;
            }
        }
    }

    /**
     * Constructor for the ad-poll tasks 3 to 8. It places the counter in argument, the fragment in
     * data, the handler in extra and the action in owner, which is where those cases read them.
     * With these static types it is the overload chosen over the general one.
     */
    public TaskRunnable(IntCounter counter, Object fragment, Handler handler, Action action, int taskId) {
        this.taskId = taskId;
        this.argument = counter;
        this.data = fragment;
        this.extra = handler;
        this.owner = action;
    }
}
