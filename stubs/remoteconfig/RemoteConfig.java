// Stand-in for FirebaseRemoteConfig (renamed): fetch reads configfetch/remote_config_values.json; activate makes the fetched values current.
package remoteconfig;

import android.content.Context;

import java.util.concurrent.Executor;

import app.remoteconfig.RemoteConfigSource;
import configfetch.RealtimeUpdater;
import configfetch.RemoteConfigFetcher;
import listeners.ListenerSet;
import pending.ExecutorProvider;

public final class RemoteConfig extends RemoteConfigSource {
    public final Executor executor = ExecutorProvider.mainThread;
    public final RemoteConfigFetcher fetcher;
    public final ListenerSet updateListeners = new ListenerSet(new RealtimeUpdater());

    public RemoteConfig(Context context) {
        fetcher = new RemoteConfigFetcher(context);
    }

    /** Makes the last fetched values the active ones; true if they changed. */
    public synchronized boolean activate() {
        // Returns a plain boolean at once, unlike Firebase Remote Config, whose activate returns a
        // Task.
        if (fetcher.fetched == null || fetcher.fetched.toString().equals(active.toString())) {
            return false;
        }
        active = fetcher.fetched;
        return true;
    }
}
