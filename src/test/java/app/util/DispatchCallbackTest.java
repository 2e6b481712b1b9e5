/*
 * Drives DispatchCallback kinds, each chosen by the int constructor argument, through the method
 * that kind uses. d handles event-store deletes and dropped counts, e hands a payload to two
 * consumers, and h handles fetch outcomes and realtime connection results. onCancel covers an
 * animator, and w covers a surface request. SharedPreferences named rc, an in-memory SQLite table
 * and an HttpURLConnection subclass with fixed answers supply what each kind reads.
 */
package app.util;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchCallbackTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("rc", Context.MODE_PRIVATE);

    @Test
    public void eventStoreCallbacksDeleteByIdAndRecordDroppedCounts() {
        // create(null) opens an in-memory database that is gone once closed.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY)");
        for (int i = 1; i <= 3; i++) db.execSQL("INSERT INTO events VALUES (?)", new Object[] {i});
        // Kind 12 deletes rows 1 and 3 by id, leaving only row 2.
        new DispatchCallback(new x5.i_2(new y5.k_2(db), null), 12, List.of(1L, 3L)).d();
        assertEquals(1, DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM events WHERE _id = 2", null));
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "events"));
        db.close();
        // No statement for no ids: a store without a database would fail on one.
        new DispatchCallback(new x5.i_2(new y5.k_2(null), null), 12, List.of()).d();

        y5.k_2 store = new y5.k_2(null);
        Map<String, Integer> counts = new TreeMap<>(Map.of("cct", 2, "fcm", 5));
        // Kind 3 records one dropped entry per map entry. The TreeMap fixes cct before fcm, so
        // index 0 is cct with 2 and index 1 is fcm with 5.
        new DispatchCallback(new x5.i_2(null, store), 3, counts).d();
        assertEquals(2, store.dropped.size());
        assertEquals("cct", store.dropped.get(0).transportName);
        assertEquals(2L, store.dropped.get(0).count);
        assertEquals(5L, store.dropped.get(1).count);
        assertEquals(v5.c_2.INVALID_PAYLOD, store.dropped.get(1).reason);
    }

    @Test
    public void payloadGoesToBothConsumersInOrder() {
        List<Object> seen = new ArrayList<>();
        f9.c_2 payload = () -> "p";
        // Kind 0 gives the payload to the first consumer, then to the second.
        new DispatchCallback((f9.a_2) p -> seen.add("first:" + p.a()), 0, (f9.a_2) p -> seen.add("second:" + p.a())).e(payload);
        assertEquals(List.of("first:p", "second:p"), seen);
    }

    @Test
    public void fetchOutcomeWritesLastFetchStatus() {
        m9.i_2 handler = new m9.i_2(new m9.l_2(prefs));
        x6.h_2 ok = new x6.h_2("done", null);
        // Kind 16 returns its input unchanged. A success writes status -1 and the Date's 1234 ms
        // as the fetch time.
        assertSame(ok, new DispatchCallback(handler, 16, new Date(1234L)).h(ok));
        assertEquals(-1, prefs.getInt("last_fetch_status", 0));
        assertEquals(1234L, prefs.getLong("last_fetch_time_in_millis", 0));
        // An l9.g_2 failure writes status 2, and any other exception writes 1.
        new DispatchCallback(handler, 16, new Date()).h(new x6.h_2(null, new l9.g_2("throttled")));
        assertEquals(2, prefs.getInt("last_fetch_status", 0));
        new DispatchCallback(handler, 16, new Date()).h(new x6.h_2(null, new IllegalStateException()));
        assertEquals(1, prefs.getInt("last_fetch_status", 0));

        // The preferences are cleared first, so a value left from the earlier calls cannot satisfy
        // the check below.
        prefs.edit().clear().commit();
        // With i() overridden to false and no exception, kind 16 writes no status at all.
        x6.h_2 failedWithoutCause = new x6.h_2(null, null) {
            @Override
            public boolean i() {
                return false;
            }
        };
        new DispatchCallback(handler, 16, new Date()).h(failedWithoutCause);
        assertFalse(prefs.contains("last_fetch_status"));
    }

    @Test
    public void failedRealtimeConnectionIsRetried() {
        m9.o_2 client = new m9.o_2();
        // Kind 17 on an IOException completes with a null value, sets a retry time and starts
        // again. It records no error and leaves b false.
        Object result = new DispatchCallback(client, 17, new x6.h_2(null, new IOException("down"))).h(null);
        assertNull(((b0.e_2) result).value);
        assertNotNull(client.retryAt);
        assertTrue(client.started);
        assertNull(client.error);
        assertFalse(client.b);
    }

    @Test
    public void realtimeStatusDecidesBetweenStartAndServerError() throws Exception {
        m9.o_2 client = new m9.o_2();
        boolean[] inProgress = new boolean[1];
        // onRead captures client.b while the response code is read, showing the flag is set during
        // the read and cleared afterwards.
        Connection forbidden = new Connection(403, () -> inProgress[0] = client.b);
        // A 403 disconnects, sets no retry time and does not start. The error keeps the status,
        // with the error stream's text denied as its message.
        new DispatchCallback(client, 17, new x6.h_2(forbidden, null)).h(null);
        assertTrue(inProgress[0]);
        assertFalse(client.b);
        assertTrue(forbidden.disconnected);
        assertNull(client.retryAt);
        assertFalse(client.started);
        assertEquals(403, ((l9.h_2) client.error).status);
        assertEquals("denied", client.error.getMessage());

        m9.o_2 opened = new m9.o_2();
        // A 200 response sets c to 8 and o.until to m9.l_2.f, and starts with no error.
        new DispatchCallback(opened, 17, new x6.h_2(new Connection(200, () -> {}), null)).h(null);
        assertEquals(8, opened.c);
        assertSame(m9.l_2.f, opened.o.until);
        assertTrue(opened.started);
        assertNull(opened.error);
    }

    @Test
    public void cancelEndsTheAnimatorAndSurfaceRequestStoresTheCompleter() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(10_000);
        animator.start();
        // Cancelling through kind 0 ends the animator, which moves it to its end value of 1.
        new DispatchCallback(animator, 0, new c2.q1_2()).onCancel();
        assertFalse(animator.isStarted());
        assertEquals(1f, (float) animator.getAnimatedValue(), 0f);

        w.f1_2 request = new w.f1_2();
        AtomicReference<Object> next = new AtomicReference<>();
        q0.i_2 completer = new q0.i_2();
        // Kind 4's w stores the completer in next and returns a label built from the request's
        // hash code.
        Object label = new DispatchCallback(request, 4, next).w(completer);
        assertSame(completer, next.get());
        assertEquals("SurfaceRequest-surface-recreation(" + request.hashCode() + ")", label);
    }

    /**
     * Makes no network use: connect does nothing, and getResponseCode runs onRead and then returns
     * the fixed code. The error stream always reads denied, and disconnect is only recorded.
     */
    private static final class Connection extends HttpURLConnection {
        final int code;
        final Runnable onRead;
        boolean disconnected;

        Connection(int code, Runnable onRead) throws Exception {
            // The URL only satisfies the superclass constructor; it is never opened.
            super(new URL("http://localhost/"));
            this.code = code;
            this.onRead = onRead;
        }

        @Override
        public int getResponseCode() {
            onRead.run();
            return code;
        }

        @Override
        public InputStream getErrorStream() {
            return new ByteArrayInputStream("denied".getBytes());
        }

        @Override
        public void disconnect() {
            disconnected = true;
        }

        @Override
        public boolean usingProxy() {
            return false;
        }

        @Override
        public void connect() {
        }
    }
}
