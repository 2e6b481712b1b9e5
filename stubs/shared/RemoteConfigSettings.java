// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings and its Builder (renamed, merged): the copy constructor is build().
package shared;

import configfetch.RemoteConfigFetcher;

public final class RemoteConfigSettings {
    public long minimumFetchIntervalSeconds = RemoteConfigFetcher.DEFAULT_MINIMUM_FETCH_INTERVAL;

    public RemoteConfigSettings(int classId) {
    }

    public RemoteConfigSettings(RemoteConfigSettings builder, int classId) {
        this.minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds;
    }
}
