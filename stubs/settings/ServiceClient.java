// Stand-in for measurement's service client: runs connected work at once, logs with android.util.Log.
package settings;

import android.os.SystemClock;
import android.util.Log;
import app.measurementutil.MeasurementUtils;

public class ServiceClient {
    public MeasurementService service;
    public long lastActive;
    private final MeasurementUtils utils;
    private final Logs log = new Logs();

    public ServiceClient(MeasurementUtils utils, MeasurementService service) {
        this.utils = utils;
        this.service = service;
    }

    /**
     * Checks nothing here, unlike the measurement client, which throws an IllegalStateException
     * when called off its worker thread.
     */
    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
        if (utils == null) throw new IllegalStateException("Not initialized");
    }

    public MeasurementUtils getUtils() {
        return utils;
    }

    public Logs getLog() {
        return log;
    }

    public void runOnConnected(Runnable task) {
        task.run();
    }

    public void resetIdleTimer() {
        lastActive = SystemClock.elapsedRealtime();
    }

    public AppInfo getAppInfo(boolean missingOk) {
        return new AppInfo(utils.getContext().getPackageName());
    }

    public static final class Logs {
        public final Channel warning = new Channel(Log.WARN);
        public final Channel error = new Channel(Log.ERROR);
    }

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "Measurement", message);
        }

        public void logWithValue(String message, Object value) {
            log(message + ": " + value);
        }
    }
}
