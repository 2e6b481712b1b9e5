// Stand-in for Firebase Remote Config's ConfigUpdate (renamed): the keys that changed.
package app.remoteconfig;

import java.util.Set;

public final class RemoteConfigUpdate {
    public final Set<String> updatedKeys;

    public RemoteConfigUpdate(Set<String> updatedKeys) {
        this.updatedKeys = updatedKeys;
    }
}
