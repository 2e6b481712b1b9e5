// Stand-in for WorkManager's Logger (work-runtime is not in the build), handing on to android.util.Log.
package androidx.work;

import android.util.Log;

public final class Logger {
    private static final Logger LOGGER = new Logger();

    public static Logger get() {
        return LOGGER;
    }

    public void debug(String tag, String message, Throwable... throwables) {
        // Always writes to logcat; WorkManager's logger drops messages below its configured
        // minimum logging level.
        Log.d(tag, message, throwables.length > 0 ? throwables[0] : null);
    }

    public void warning(String tag, String message, Throwable... throwables) {
        Log.w(tag, message, throwables.length > 0 ? throwables[0] : null);
    }

    public void error(String tag, String message, Throwable... throwables) {
        Log.e(tag, message, throwables.length > 0 ? throwables[0] : null);
    }
}
