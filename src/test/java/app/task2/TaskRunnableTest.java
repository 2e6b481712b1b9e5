/*
 * Covers further TaskRunnable kinds, each chosen by the last constructor argument, plus the path
 * taken for -1. These are a submenu hover, a broadcast that toggles constraint proxies, a
 * work-progress write, measurement service calls, trigger-URI retrieval with a waiting thread, and
 * event logging. Collaborators are subclasses, a dynamic proxy and lambdas that record what they
 * receive. The helpers at the end build a MeasurementService with fixed answers and a
 * PendingResult whose completion can be read from its shadow.
 */
package app.task2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.content.pm.*;
import android.os.Bundle;
import android.view.MenuItem;
import androidx.appcompat.view.menu.*;
import androidx.work.*;
import androidx.work.impl.background.systemalarm.ConstraintProxy;
import app.events.EventHolder;
import app.measurementutil.MeasurementUtils;
import app.workfuture.SettableResult;
import app.workmodel.WorkEntry;
import app.workutil.*;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import settings.*;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void hoverClosesThePreviousSubmenuSuppressedAndOpensOnlyAnEnabledSubmenu() {
        CascadingPopup popup = new CascadingPopup();
        PopupHoverCallback hover = new PopupHoverCallback();
        // The callback acts on this popup; its suppressMenu flag is what the proxy below samples.
        hover.popup = popup;
        boolean[] suppressedOnClose = new boolean[1];
        SubmenuEntry open = new SubmenuEntry();
        open.menu = new MenuBuilder(app);
        // The proxy records suppressMenu at the moment onCloseMenu is called, the only point where
        // the flag's value during the close can be seen.
        MenuPresenter presenter = (MenuPresenter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MenuPresenter.class}, (p, m, a) -> {
                    if (m.getName().equals("onCloseMenu")) suppressedOnClose[0] = popup.suppressMenu;
                    return null;
                });
        open.menu.addMenuPresenter(presenter);
        List<MenuItem> acted = new ArrayList<>();
        MenuModel menu = new MenuModel(app) {
            @Override
            public boolean performItemAction(MenuItem item, MenuPresenter preferred, int flags) {
                acted.add(item);
                return flags == 4;
            }
        };
        MenuItem sub = menu.addSubMenu("sub").getItem();
        // Kind 0 with an open submenu closes it while suppressMenu is set, clears the flag
        // afterwards, and performs the action on the enabled submenu item.
        new TaskRunnable(hover, open, sub, menu, 0).run();
        assertTrue(suppressedOnClose[0]);
        assertFalse(popup.suppressMenu);
        // Neither a plain item nor a disabled submenu item is acted on, so acted ends holding only
        // sub.
        new TaskRunnable(hover, null, menu.add("plain"), menu, 0).run();
        new TaskRunnable(hover, null, sub.setEnabled(false), menu, 0).run();
        assertEquals(Collections.singletonList(sub), acted);
    }

    @Test
    public void proxyUpdateTogglesEachComponentByItsExtraAndAlwaysFinishes() throws Exception {
        BroadcastReceiver.PendingResult result = pendingResult();
        // Only the battery-not-low and network-state extras are present. The other two proxies
        // have no extra, and they end disabled.
        Intent intent = new Intent().putExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", true)
                .putExtra("KEY_NETWORK_STATE_PROXY_ENABLED", true);
        // Kind 1 sets each proxy component's enabled state from its extra and finishes the pending
        // result.
        new TaskRunnable(null, intent, app, result, 1).run();
        int on = PackageManager.COMPONENT_ENABLED_STATE_ENABLED, off = PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        int[] states = new int[4];
        Class<?>[] proxies = {ConstraintProxy.BatteryNotLowProxy.class, ConstraintProxy.BatteryChargingProxy.class,
                ConstraintProxy.StorageNotLowProxy.class, ConstraintProxy.NetworkStateProxy.class};
        for (int i = 0; i < 4; i++) states[i] = app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, proxies[i]));
        // The expected states follow the order of the proxies array: on, off, off, on.
        assertArrayEquals(new int[] {on, off, off, on}, states);
        assertTrue(isFinished(result));

        BroadcastReceiver.PendingResult failing = pendingResult();
        // A null context makes the run throw, yet the pending result is still finished.
        assertThrows(NullPointerException.class, () -> new TaskRunnable(null, intent, null, failing, 1).run());
        assertTrue(isFinished(failing));
    }

    @Test
    public void progressIsStoredOnlyForARunningSpecAndAMissingSpecFailsTheFuture() throws Exception {
        WorkStore store = new WorkStore();
        UUID running = UUID.randomUUID(), done = UUID.randomUUID(), missing = UUID.randomUUID();
        // Only the running spec gets progress stored. The succeeded spec is left untouched, though
        // its future still completes with null.
        store.specs.put(running.toString(), new WorkEntry(running.toString(), WorkInfo.State.RUNNING));
        store.specs.put(done.toString(), new WorkEntry(done.toString(), WorkInfo.State.SUCCEEDED));
        ProgressUpdater updater = new ProgressUpdater(store);
        Data data = new Data(Collections.singletonMap("percent", 40));
        SettableResult<Void> first = new SettableResult<>(), second = new SettableResult<>(), third = new SettableResult<>();
        new TaskRunnable(updater, running, data, first, 2).run();
        new TaskRunnable(updater, done, data, second, 2).run();
        // An id absent from the store fails its future with an IllegalStateException, which get
        // wraps in an ExecutionException.
        new TaskRunnable(updater, missing, data, third, 2).run();
        assertNull(first.get());
        assertNull(second.get());
        assertEquals(1, store.progress.size());
        // The stored entry holds the same Data instance that was passed in.
        assertTrue(store.progress.get(0).workSpecId.equals(running.toString()) && store.progress.get(0).progress == data);
        ExecutionException failure = assertThrows(ExecutionException.class, third::get);
        assertTrue(failure.getCause() instanceof IllegalStateException);
    }

    @Test
    public void bundlingAnswersEmptyWithoutServicesElseQueuesABundleThatNeedsAConnection() {
        byte[] bundled = {7};
        List<Runnable> queued = new ArrayList<>();
        // runOnConnected only collects tasks, so they can be inspected and then run by hand.
        ServiceClient client = new ServiceClient(new MeasurementUtils(app), service(null, bundled)) {
            @Override
            public void runOnConnected(Runnable task) {
                queued.add(task);
            }
        };
        AppMeasurementDynamiteService host = new AppMeasurementDynamiteService(client);
        EventParcel event = new EventParcel("open", null, "app", 1);
        c1_2 unavailable = new c1_2();
        // With no services package installed, kind 9 answers the receiver at once with an empty
        // array and queues nothing.
        new TaskRunnable(host, unavailable, event, "app-id", 9).run();
        assertTrue(unavailable.bytes.length == 0 && queued.isEmpty());

        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.versionCode = 12451000;
        // Installing a package named com.google.android.gms with this version code makes the same
        // call queue a task instead.
        shadowOf(app.getPackageManager()).installPackage(gms);
        c1_2 receiver = new c1_2();
        new TaskRunnable(host, receiver, event, "app-id", 9).run();
        TaskRunnable bundle = (TaskRunnable) queued.get(0);
        // The queued task is another TaskRunnable, of kind 11.
        assertEquals(11, bundle.taskId);
        bundle.run();
        // Run with a service present, it hands the receiver exactly the array that bundleEvent
        // returned for event open and app id app-id.
        assertSame(bundled, receiver.bytes);
        client.service = null;
        // Run again with the service removed, it still delivers to the receiver, but with null
        // bytes.
        bundle.run();
        assertTrue(receiver.delivered);
        assertNull(receiver.bytes);

        // Kind 12 queues a PropertyQueryTask as the second collected task.
        new TaskRunnable(host, new c1_2(), "origin", "name", 12).run();
        assertTrue(queued.get(1) instanceof PropertyQueryTask);
    }

    @Test
    public void triggerUrisAreSetOnlyWhenConnectedAndTheWaiterIsAlwaysWoken() throws Exception {
        AtomicReference<Object> ref = new AtomicReference<>("old");
        ServiceClient client = new ServiceClient(new MeasurementUtils(app), null);
        // The waiter blocks on ref's monitor, so the run has to notify ref for the join below to
        // end.
        Thread waiter = new Thread(() -> {
            synchronized (ref) {
                try { ref.wait(); } catch (InterruptedException ignored) { }
            }
        });
        waiter.start();
        while (waiter.getState() != Thread.State.WAITING) Thread.yield();
        AppInfo info = new AppInfo("pkg");
        // With no service, kind 10 leaves ref as old but still wakes the waiter, which the bounded
        // join confirms.
        new TaskRunnable(client, ref, info, new Bundle(), 10).run();
        waiter.join(5000);
        assertFalse(waiter.isAlive());
        assertEquals("old", ref.get());
        client.service = service("uris", null);
        new TaskRunnable(client, ref, info, new Bundle(), 10).run();
        // With a service set, ref receives getTriggerUris' answer: uris, a slash, then the package
        // name pkg.
        assertEquals("uris/pkg", ref.get());
    }

    @Test
    public void otherIdsLogTheEventWithItsOriginAndTheRunTime() {
        EventRecorder recorder = new EventRecorder();
        Bundle params = new Bundle();
        params.putString("k", "v");
        long before = System.currentTimeMillis();
        // Kind -1 logs an event with the given name and params, stamped with the time of the run,
        // and records the origin app.
        new TaskRunnable(new EventHolder(recorder), "app", "open", params, -1).run();
        EventParcel event = recorder.events.get(0);
        assertEquals("open", event.name);
        assertEquals("v", event.params.getString("k"));
        // The timestamp must fall between clock readings taken before and after the run.
        assertTrue(event.timeMillis >= before && event.timeMillis <= System.currentTimeMillis());
        assertEquals(Collections.singletonList("app"), recorder.origins);
    }

    /**
     * Answers getTriggerUris with uris/<package>. bundleEvent returns the given bytes only for
     * event open and app id app-id, and null otherwise.
     */
    private static MeasurementService service(String uris, byte[] bundled) {
        return new MeasurementService() {
            @Override
            public Object getTriggerUris(Bundle params, AppInfo appInfo) {
                return uris + "/" + appInfo.packageName;
            }

            @Override
            public byte[] bundleEvent(EventParcel event, String appId) {
                return "open".equals(event.name) && "app-id".equals(appId) ? bundled : null;
            }
        };
    }

    private static BroadcastReceiver.PendingResult pendingResult() {
        // The hidden constructor Robolectric's own ShadowBroadcastPendingResult.create uses
        return new BroadcastReceiver.PendingResult(0, null, null, 0, false, false, null, 0, 0);
    }

    /**
     * The shadow's future is done once finish has been called on the result.
     */
    private static boolean isFinished(BroadcastReceiver.PendingResult result) {
        return ((ShadowBroadcastPendingResult) Shadow.extract(result)).getFuture().isDone();
    }
}
