// Stand-in for Firebase Remote Config's FirebaseRemoteConfigException (renamed).
package app.remoteconfig;

public final class RemoteConfigError extends Exception {
    public RemoteConfigError(String message) {
        super(message);
    }
}
