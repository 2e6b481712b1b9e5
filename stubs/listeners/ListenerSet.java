// Stand-in for Firebase Remote Config's ConfigRealtimeHandler (renamed): the update listeners and the realtime client.
package listeners;

import java.util.LinkedHashSet;
import java.util.Set;

import configfetch.RealtimeUpdater;

public final class ListenerSet {
    public final Set<Object> listeners = new LinkedHashSet<>();
    public final RealtimeUpdater realtime;

    public ListenerSet(RealtimeUpdater realtime) {
        this.realtime = realtime;
    }
}
