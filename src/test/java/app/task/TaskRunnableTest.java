/*
 * Drives TaskRunnable through kinds chosen by a constructor argument, each handing a value on to
 * another object. These cover a focus-state change, a list scroll, a window visibility change, an
 * int handler call and a notification cancel. The last test covers kind 0 over an ic instance. It
 * uses a one-thread pool whose only worker is held by a blocked task, so anything the run
 * schedules stays countable in the pool's queue.
 */
package app.task;

import static org.junit.Assert.*;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;
import com.google.android.gms.internal.ads.gn1;
import com.google.android.gms.internal.ads.hz;
import com.google.android.gms.internal.ads.ic;
import com.google.android.gms.internal.ads.in1;
import com.google.android.gms.internal.ads.ky;
import com.google.android.gms.internal.ads.qy;
import com.google.android.material.datepicker.k_2;
import handlers.IntHandler;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void audioFocusKindSetsTheManagersStates() {
        in1 focus = new in1();
        gn1 listener = new gn1(focus);
        // With kind 6, the value sets the state: -3 gives state 3; -2 gives state 2 with command
        // 0; 1 gives state 1 with command 1; -1 gives state 0 with command -1.
        new TaskRunnable(-3, 6, listener).run();
        assertEquals(3, focus.state);
        new TaskRunnable(-2, 6, listener).run();
        assertEquals(2, focus.state);
        assertEquals(0, focus.command);
        new TaskRunnable(1, 6, listener).run();
        assertEquals(1, focus.state);
        assertEquals(1, focus.command);
        new TaskRunnable(-1, 6, listener).run();
        assertEquals(0, focus.state);
        assertEquals(-1, focus.command);
    }

    @Test
    public void scrollViewNotificationAndHandlerKindsHandOnTheirValue() {
        int[] seen = new int[3];
        ScrollRecyclerView list = new ScrollRecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app) {
            @Override
            public void smoothScrollToPosition(RecyclerView view, RecyclerView.State state, int position) {
                seen[0] = position;
            }
        });
        // The two-argument form scrolls the list to the given position, seen through the layout
        // manager's smoothScrollToPosition.
        new TaskRunnable(3, list).run();
        assertEquals(3, seen[0]);
        // Kind 7 takes the list inside a k_2 and still ends in a scroll, here to position 4.
        new TaskRunnable(4, 7, new k_2(list)).run();
        assertEquals(4, seen[0]);

        qy web = new qy(app) {
            @Override
            public void onWindowVisibilityChanged(int visibility) {
                seen[1] = visibility;
            }
        };
        ky banner = new ky();
        banner.x0 = web;
        // Kind 4 forwards 8 as the window visibility of the view set on the banner.
        new TaskRunnable(8, 4, banner).run();
        assertEquals(8, seen[1]);
        hz overlay = new hz();
        // Kind 5 first runs with no view set and must not throw. Once the view is set, it forwards
        // 4.
        new TaskRunnable(4, 5, overlay).run();
        overlay.n0 = web;
        new TaskRunnable(4, 5, overlay).run();
        assertEquals(4, seen[1]);

        // Kind 2 calls the handler with the value.
        new TaskRunnable(5, 2, (IntHandler) v -> seen[2] = v).run();
        assertEquals(5, seen[2]);

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        notifications.notify(9, new Notification());
        // Kind 1 cancels notification 9, so the manager ends with nothing posted.
        new TaskRunnable(9, 1, new SystemForegroundService(notifications)).run();
        assertEquals(0, Shadows.shadowOf(notifications).size());
    }

    @Test
    public void retryKindPublishesAndSchedulesTheNextAttemptOnlyWhileSet() {
        // One thread with an unbounded queue. The blocked first task occupies the worker, so a
        // scheduled next attempt waits in the queue and shows up in its size.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        CountDownLatch hold = new CountDownLatch(1);
        pool.execute(() -> {
            try {
                hold.await();
            } catch (InterruptedException ignored) {
            }
        });
        ic answered = new ic(app, pool, true);
        // With the flag true and the app's own package, both checks on j hold and no next attempt
        // is queued.
        new TaskRunnable(answered, 0).run();
        assertTrue(answered.j.j0() && answered.j.w0().C());
        assertEquals(0, pool.getQueue().size());

        // A package name with no installed package behind it.
        Context missing = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "no.such.app";
            }
        };
        ic off = new ic(missing, pool, false);
        // With the flag false, j stays null and nothing is queued.
        new TaskRunnable(off, 0).run();
        assertNull(off.j);
        assertEquals(0, pool.getQueue().size());
        // With the flag true, the same missing package queues exactly one next attempt.
        new TaskRunnable(new ic(missing, pool, true), 0).run();
        assertEquals(1, pool.getQueue().size());
        // shutdownNow interrupts the blocked worker, whose await then ends through the caught
        // InterruptedException.
        pool.shutdownNow();
    }
}
