// Stand-in under an R8 name (library internals a merged app class touches): Firebase Remote Config ConfigRealtimeHttpClient: connection state and retry bookkeeping of the realtime stream.
package m9;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.Scanner;

public class o_2 {
    public static final int[] p = new int[0];
    public boolean b;
    public int c;
    public final Object n = new Object();
    public final Backoff o = new Backoff();
    public Date retryAt;
    public Exception error;
    public boolean started;

    public static final class Backoff {
        public int attempts;
        public Date until;

        public void d(int attempts, Date until) {
            this.attempts = attempts;
            this.until = until;
        }
    }

    public static final class Stream {
        public final HttpURLConnection connection;
        public boolean listening;

        public Stream(HttpURLConnection connection) {
            this.connection = connection;
        }

        /**
         * Here this only sets a flag, where Firebase's realtime client reads the open stream and
         * fetches each config update it reports.
         */
        public void o() {
            listening = true;
        }
    }

    public Stream i(HttpURLConnection connection) {
        return new Stream(connection);
    }

    public static void b(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    public static boolean c(int code) {
        return code == 408 || code == 429 || code == 502 || code == 503 || code == 504;
    }

    public static String e(InputStream in) {
        if (in == null) {
            return "";
        }
        Scanner s = new Scanner(in).useDelimiter("\\A");
        return s.hasNext() ? s.next() : "";
    }

    public void f(Exception e) {
        error = e;
    }

    public void g() {
        started = true;
    }

    public void j(Date date) {
        retryAt = date;
    }
}
