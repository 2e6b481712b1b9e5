// Stand-in for Firebase Remote Config's setConfigSettingsAsync body (renamed): stores the minimum fetch interval.
package callables;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfig;
import shared.RemoteConfigSettings;

public final class RemoteConfigFetchTask implements Callable<Object> {
    private final RemoteConfig remoteConfig;
    private final RemoteConfigSettings settings;

    public RemoteConfigFetchTask(RemoteConfig remoteConfig, int kind, RemoteConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        // Only the interval is saved; Firebase also stores the fetch timeout.
        remoteConfig.fetcher.metadata.prefs.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalSeconds).commit();
        return null;
    }
}
