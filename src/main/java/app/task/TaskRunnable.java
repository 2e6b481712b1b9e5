/*
 * Dispatches on an integer kind to one of several short jobs, each applying the stored int
 * argument to the stored target. Kind 3 is a retrying fetch: it sleeps, polls a requester for a
 * result and stores that result on the client. If the result fails its checks, it resubmits itself
 * to the client's executor with the next attempt number.
 */
package app.task;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.gms.internal.ads.ck0;
import com.google.android.gms.internal.ads.gn1;
import com.google.android.gms.internal.ads.hz;
import com.google.android.gms.internal.ads.ic;
import com.google.android.gms.internal.ads.in1;
import com.google.android.gms.internal.ads.ky;
import com.google.android.gms.internal.ads.la_2;
import com.google.android.gms.internal.ads.ly;
import com.google.android.gms.internal.ads.qt0;
import com.google.android.gms.internal.ads.qy;

import handlers.IntHandler;

import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int arg;

    /**
     * Kind 0 passes the argument to the given recycler view.
     */
    public TaskRunnable(int v1, ScrollRecyclerView recyclerView) {
        this.kind = 0;
        this.arg = v1;
        this.target = recyclerView;
    }

    /**
     * The second parameter selects the kind and the first becomes the argument.
     */
    public TaskRunnable(int type, int arg, Object target) {
        this.kind = arg;
        this.target = target;
        this.arg = type;
    }

    /**
     * Kind 3 with arg as the attempt number; attempt n first sleeps n seconds.
     */
    public TaskRunnable(ic client, int v1) {
        this.kind = 3;
        this.arg = v1;
        this.target = client;
    }

    @Override // java.lang.Runnable
    public final void run() {
        la_2 result;
        int i;
        switch (kind) {
            case 0:
                ((ScrollRecyclerView) target).c0(arg);
                return;
            case 1:
                ((SystemForegroundService) target).j0.cancel(arg);
                return;
            case 2:
                ((IntHandler) target).handle(arg);
                return;
            case 3:
                int i2 = arg;
                ic client = (ic) target;
                try {
                    if (i2 > 0) {
                        // Attempt 0 starts at once; an interrupt only cuts the wait short.
                        Thread.sleep(i2 * 1000);
                    }
                } catch (InterruptedException unused) {
                }
                // Any failure below, such as a missing package, leaves result null, which counts
                // as a failed attempt.
                result = null;
                try {
                    PackageInfo packageInfo = client.a.getPackageManager().getPackageInfo(client.a.getPackageName(), 0);
                    Context context = client.a;
                    String packageName = context.getPackageName();
                    String versionCode = Integer.toString(packageInfo.versionCode);
                    qt0 requester = new qt0(context, packageName, versionCode);
                    la_2 polled = null;
                    try {
                        // Waits up to five seconds for the requester; on timeout or interrupt the
                        // fallback from qt0.b() is used.
                        polled = (la_2) ((LinkedBlockingQueue) requester.j0).poll(5000L, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException unused3) {
                    }
                    if (polled == null) {
                        result = qt0.b();
                    } else {
                        result = polled;
                    }
                } catch (Throwable unused2) {
                }
                // The client holds the latest result even when another attempt follows.
                client.j = result;
                // Retries only from attempts 0 to 3 and only while the client's n flag is set. A
                // chain started at 0 therefore runs at most five times, sleeping 1, 2, 3 and then
                // 4 seconds before the later attempts, ten seconds in all.
                if (i2 < 4 && (result == null || !result.j0() || result.y0().equals("0000000000000000000000000000000000000000000000000000000000000000") || !result.k0() || !result.w0().C() || result.w0().z() == -2L)) {
                    int i3 = i2 + 1;
                    if (client.n) {
                        Future submit = client.b.submit(new TaskRunnable(client, i3));
                        if (i3 == 0) {
                            client.k = submit;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ly view = ((ky) target).x0;
                // Does nothing if the view has not been set.
                if (view != null) {
                    ((qy) view).onWindowVisibilityChanged(arg);
                    return;
                }
                return;
            case 5:
                ly view2 = ((hz) target).n0;
                if (view2 != null) {
                    ((qy) view2).onWindowVisibilityChanged(arg);
                    return;
                }
                return;
            case 6:
                in1 focusHandler = ((gn1) target).b;
                int i4 = arg;
                // A change of -2 calls b(0) then c(2); -3 calls only c(3); -1 calls b(-1) then
                // a(); 1 calls c(1) then b(1); any other value is logged and ignored.
                if (i4 == -3 || i4 == -2) {
                    if (i4 == -2) {
                        focusHandler.b(0);
                        i = 2;
                    } else {
                        i = 3;
                    }
                    focusHandler.c(i);
                    return;
                }
                if (i4 == -1) {
                    focusHandler.b(-1);
                    focusHandler.a();
                    return;
                } else if (i4 != 1) {
                    ck0.e("AudioFocusManager", "Unknown focus change type: " + i4);
                    return;
                } else {
                    focusHandler.c(1);
                    focusHandler.b(1);
                    return;
                }
            // Every kind other than 0 to 6 ends up here.
            default:
                ((com.google.android.material.datepicker.k_2) target).i1.c0(arg);
                return;
        }
    }
}
