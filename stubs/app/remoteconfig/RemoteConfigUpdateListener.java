// Stand-in for Firebase Remote Config's ConfigUpdateListener (renamed).
package app.remoteconfig;

public interface RemoteConfigUpdateListener {
    void onUpdate(RemoteConfigUpdate update);

    void onError(RemoteConfigError error);
}
