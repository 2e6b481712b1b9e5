/*
 * A single callback object implements several listener and task interfaces. Its methods d, h and w
 * pick a behaviour by switching on taskType; the other methods ignore it. The two captured values
 * are cast to whatever types the chosen behaviour expects, so a taskType paired with the wrong
 * arguments fails with a ClassCastException only when the callback runs. c() continues the splash
 * consent flow and can create another instance with type 11, whose g() shows the loaded consent
 * form. d() and h() handle event storage, remote-config fetch status and a real-time connection,
 * and w() starts asynchronous camera work and returns a label.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import app.billing.ConsentCompleteListener;
import app.billing.ConsentGatheringListener;
import app.billing.OnConsentGatheringCompleteListener;
import app.billing.PreferencesStore;
import app.splash.SplashRunnable;
import app.tasks.ConsentTask;
import com.example.flashlight.ui.splash.SplashFragment;
import com.google.android.gms.internal.ads.ft0;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared callback whose behaviour is selected by {@link #taskType}; {@link #first} and
 * {@link #second} hold the captured values of the selected task.
 */
public final class DispatchCallback implements q0.j_2, h1.d_2, OnConsentGatheringCompleteListener, x7.e_2, z5.b_2, f9.a_2, x6.a_2 {

    /**
     * Selects the branch in d(), h() and w(). For example, 12 deletes events in d() while any
     * other value records them; 15 and 16 have their own branches in h(), and every other value
     * there runs the connection handling.
     */
    public final int taskType;
    /**
     * What this and second hold depends on taskType; in d() with type 12, for example, this is the
     * uploader and second is the ids to delete.
     */
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the field order: taskType is the middle parameter.
     */
    public DispatchCallback(Object obj, int taskType, Object obj2) {
        this.taskType = taskType;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void c() {
        int flag = SplashFragment.stableFlag;
        SplashFragment fragment = (SplashFragment) first;
        androidx.fragment.app.FragmentActivity hostActivity = (androidx.fragment.app.FragmentActivity) second;
        // Both checks fail fast if either captured value is null.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(hostActivity, "$it");
        PreferencesStore preferences = fragment.getPreferences();
        // The current canRequestAds value is committed synchronously. The branch below queries the
        // consent manager again, and that second answer decides the path.
        preferences.editor.putBoolean("canRequestAds", fragment.getConsentManager().canRequestAds()).commit();
        if (fragment.getConsentManager().canRequestAds()) {
            // Drops every pending callback and message on the fragment's handler before resuming,
            // so nothing queued earlier also runs.
            fragment.handler.removeCallbacksAndMessages(null);
            Activity mActivity = fragment.v();
            // If v() yields no activity, the splash runnable is not posted at all.
            if (mActivity != null) {
                mActivity.runOnUiThread(new SplashRunnable(fragment, 0));
            }
            return;
        }
        fragment.getConsentManager();
        // The same ConsentTask backs both outcomes. The type-11 callback's g() shows the form and
        // reports to it, and the failure listener also wraps it.
        ConsentTask consentTask = new ConsentTask(16, fragment);
        DispatchCallback formLoadedCallback = new DispatchCallback(hostActivity, 11, consentTask);
        ConsentGatheringListener failureListener = new ConsentGatheringListener(consentTask);
        ((s6.n_2) ((s6.s0) s6.c_2.c(hostActivity).f).zza()).a(formLoadedCallback, failureListener);
    }

    @Override
    public final Object d() {
        switch (this.taskType) {
            case 12 -> {
                x5.i_2 uploader = (x5.i_2) this.first;
                Iterable<Long> eventIds = (Iterable<Long>) this.second;
                y5.k_2 eventStore = (y5.k_2) uploader.c;
                eventStore.getClass();
                // An empty id collection issues no statement.
                if (eventIds.iterator().hasNext()) {
                    // The id list formatted by y5.k_2.j is appended directly after "in".
                    String str = "DELETE FROM events WHERE _id in " + y5.k_2.j(eventIds);
                    eventStore.a().compileStatement(str).execute();
                }
                return null;
            }
            default -> {
                x5.i_2 uploader = (x5.i_2) this.first;
                Map newEvents = (Map) this.second;
                uploader.getClass();
                // Each key is a transport name and each value an Integer count. Each pair is
                // recorded through eventStore.d with the INVALID_PAYLOD reason, so a map {"a"=3}
                // records count 3 for "a".
                for (Map.Entry entry : (Set<Map.Entry>) newEvents.entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    v5.c_2 reason = v5.c_2.INVALID_PAYLOD;
                    String transportName = (String) entry.getKey();
                    y5.k_2 eventStore = (y5.k_2) uploader.i;
                    eventStore.getClass();
                    eventStore.d(new x5.h_2(count, transportName, reason));
                }
                return null;
            }
        }
    }

    @Override
    public final void e(f9.c_2 resultPayload) {
        // Forwards the same payload to both consumers in order; if the first throws, the second is
        // not reached.
        f9.a_2 resultConsumer = (f9.a_2) this.first;
        f9.a_2 resultConsumer2 = (f9.a_2) this.second;
        resultConsumer.e(resultPayload);
        resultConsumer2.e(resultPayload);
    }

    @Override
    public final void g(s6.k_2 consentForm) {
        // Runs once the consent form is loaded: it shows the form on the captured activity and
        // wraps the listener so completion reaches it.
        Activity activity = (Activity) this.first;
        OnConsentGatheringCompleteListener consentCompleteListener = (OnConsentGatheringCompleteListener) this.second;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(consentCompleteListener, "$onConsentGatheringCompleteListener");
        consentForm.a(activity, new ConsentCompleteListener(consentCompleteListener));
    }

    @Override
    public final Object h(x6.h_2 task) {
        switch (this.taskType) {
            case 15 -> {
                m9.i_2 fetchHandler = (m9.i_2) this.first;
                Map updatedConfig = (Map) this.second;
                int[] table = m9.i_2.j;
                // Delegates to fetchHandler.b with 0L as its first argument.
                return fetchHandler.b(0L, task, updatedConfig);
            }
            case 16 -> {
                m9.i_2 fetchHandler = (m9.i_2) this.first;
                Date date = (Date) this.second;
                int[] table = m9.i_2.j;
                fetchHandler.getClass();
                // Status codes: success writes -1 together with the date's time, an l9.g_2 failure
                // writes 2, and any other failure writes 1. A task that failed without an
                // exception writes nothing. Each write holds metadata.b so updates do not
                // interleave, and apply() persists asynchronously.
                if (task.i()) {
                    m9.l_2 metadata = fetchHandler.g;
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception exception = task.f();
                    if (exception != null) {
                        if (exception instanceof l9.g_2) {
                            m9.l_2 metadata = fetchHandler.g;
                            synchronized (metadata.b) {
                                metadata.a.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            m9.l_2 metadata = fetchHandler.g;
                            synchronized (metadata.b) {
                                metadata.a.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                // Returns the same task so the chain continues with the original result.
                return task;
            }
            default -> {
                m9.o_2 client = (m9.o_2) this.first;
                x6.h_2 connectionTask = (x6.h_2) this.second;
                int[] table = m9.o_2.p;
                client.getClass();
                HttpURLConnection connection = null;
                Integer responseCode = null;
                Throwable failure = null;
                try {
                    try {
                        // A failed connection task becomes an IOException, which the inner catch
                        // logs; responseCode then stays null.
                        if (!connectionTask.i()) {
                            throw new IOException(connectionTask.f());
                        }
                        synchronized (client) {
                            // Marks the connection as in progress; the cleanup below always resets
                            // it to false.
                            client.b = true;
                        }
                        connection = (HttpURLConnection) connectionTask.g();
                        responseCode = Integer.valueOf(connection.getResponseCode());
                        // Only a 200 response sets c to 8, calls o.d and starts i(connection).o().
                        if (responseCode.intValue() == 200) {
                            synchronized (client) {
                                client.c = 8;
                            }
                            client.o.d(0, m9.l_2.f);
                            client.i(connection).o();
                        }
                    } catch (IOException e) {
                        // The IOException is logged and swallowed, so the cleanup and retry logic
                        // below still run.
                        Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                    }
                } catch (Throwable th) {
                    // Any other throwable is kept and rethrown only after the cleanup.
                    failure = th;
                }
                // Cleanup runs on every path; a failure other than IOException is rethrown afterwards.
                m9.o_2.b(connection);
                synchronized (client) {
                    client.b = false;
                }
                // A missing code, or one that m9.o_2.c accepts, counts as retryable and calls j
                // with the current time. For example, an IOException before any response leaves
                // the code null and is retryable.
                boolean retryable = responseCode == null || m9.o_2.c(responseCode);
                if (retryable) {
                    client.n.getClass();
                    client.j(new Date(System.currentTimeMillis()));
                }
                // A code that is neither retryable nor 200 is reported through f. For 403 the
                // message is read from the error stream, and for other codes the status is
                // formatted into it. Every other outcome calls g().
                if (!retryable && responseCode.intValue() != 200) {
                    String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                    String errorMessage = responseCode.intValue() == 403 ? m9.o_2.e(connection.getErrorStream()) : message;
                    client.f(new l9.h_2(responseCode.intValue(), errorMessage));
                } else {
                    client.g();
                }
                if (failure != null) {
                    // Rethrows the saved failure only after the flag is cleared and the retry
                    // decision is made.
                    throw sneakyThrow(failure);
                }
                return z.p_2.r(null);
            }
        }
    }

    @Override
    public final void onCancel() {
        // On cancellation the animator is ended at once. The message is logged only when
        // c2.v0_2.J(2) is true.
        Animator animator = (Animator) this.first;
        c2.q1_2 operation = (c2.q1_2) this.second;
        Intrinsics.checkNotNullParameter(operation, "$operation");
        animator.end();
        if (c2.v0_2.J(2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    @Override
    public final Object w(q0.i_2 completer) {
        // Each case hands completer to work that runs later and returns a descriptive label
        // string.
        switch (this.taskType) {
            case 0 -> {
                q.i0_2 stillCaptureProcessor = (q.i0_2) this.first;
                y.a0_2 completableDeferred = (y.a0_2) this.second;
                stillCaptureProcessor.getClass();
                completableDeferred.b(new q.l_2(stillCaptureProcessor, completer));
                return "submitStillCapture";
            }
            case 1 -> {
                q.d2_2 zoomControl = (q.d2_2) this.first;
                w.j1_2 linearZoom = (w.j1_2) this.second;
                zoomControl.getClass();
                // The zoom work is posted to zoomControl's executor instead of running on the
                // calling thread.
                zoomControl.a.execute(new q.i_2(zoomControl, completer, linearZoom, 1));
                return "setLinearZoom";
            }
            case 3 -> {
                w.v_2 cameraX = (w.v_2) this.first;
                Context context = (Context) this.second;
                Executor executor = cameraX.d;
                // The timestamp is taken before submission and passed to the runnable along with
                // the same executor.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                executor.execute(new r.h_2(cameraX, context, executor, completer, elapsedRealtime, 1));
                return "CameraX initInternal";
            }
            case 4 -> {
                w.f1_2 surfaceRequest = (w.f1_2) this.first;
                AtomicReference takeNextSurface = (AtomicReference) this.second;
                int staticValue = w.f1_2.m;
                surfaceRequest.getClass();
                // Publishes completer through the shared reference so other code can complete it;
                // the label's hashCode tells requests apart.
                takeNextSurface.set(completer);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            }
            case 5 -> {
                f.c_2 processor = (f.c_2) this.first;
                ft0 imageOp = (ft0) this.second;
                ((Executor) processor.Y).execute(new q.i_2(processor, imageOp, completer, 6));
                return "InternalImageProcessor#process " + imageOp.hashCode();
            }
            case 6 -> {
                k0.d_2 cameraProvider = (k0.d_2) this.first;
                w.v_2 cameraX = (w.v_2) this.second;
                // Under cameraProvider.a, chains a ConsentTask(2, cameraX) step onto
                // cameraProvider.c. A listener then runs the f.c_2 callback holding completer,
                // with both steps on z.p_2.p().
                synchronized (cameraProvider.a) {
                    b0.e_2 future = b0.e_2.b(cameraProvider.c).d(new ConsentTask(2, cameraX), z.p_2.p());
                    f.c_2 callback = new f.c_2(cameraProvider, completer, cameraX, 9);
                    a0.a_2 directExecutor = z.p_2.p();
                    future.addListener(new b0.b_2(future, callback), directExecutor);
                }
                return "ProcessCameraProvider-initializeCameraX";
            }
            case 7 -> {
                l0.v_2 textureView = (l0.v_2) this.first;
                Surface surface = (Surface) this.second;
                textureView.getClass();
                ob.b_2.h("TextureViewImpl", "Surface set on Preview.");
                // Passes the surface to textureView.h with the l0.r_2 wrapper around completer.
                textureView.h.a(surface, z.p_2.p(), new l0.r_2(1, completer));
                return "provideSurface[request=" + textureView.h + " surface=" + surface + "]";
            }
            default -> {
                fb.z_2 deferred = (fb.z_2) this.first;
                Intrinsics.checkNotNullParameter(deferred, "$this_asListenableFuture");
                i2.r_2 cancellationCallback = new i2.r_2(completer, 1, deferred);
                ((fb.d1_2) deferred).H(false, true, cancellationCallback);
                return this.second;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables pass through undeclared; the
        // method never returns normally.
        throw (T) thrown;
    }
}
