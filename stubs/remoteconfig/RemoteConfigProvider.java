// Stand-in for Firebase Remote Config's RemoteConfigComponent (renamed): the default instance.
package remoteconfig;

import android.app.ActivityThread;

public final class RemoteConfigProvider {
    private RemoteConfig remoteConfig;

    public synchronized RemoteConfig get() {
        if (remoteConfig == null) {
            remoteConfig = new RemoteConfig(ActivityThread.currentApplication());
        }
        return remoteConfig;
    }
}
