// Stand-in for Firebase Remote Config's realtime client (renamed): the values file is never republished, so no update arrives.
package configfetch;

public final class RealtimeUpdater {
    public boolean started;

    public void start(long delayMillis) {
        started = true;
    }
}
