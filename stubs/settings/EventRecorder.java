// Stand-in for measurement's event recorder: keeps the logged events with their origin.
package settings;

import java.util.ArrayList;
import java.util.List;

public class EventRecorder {
    public final List<EventParcel> events = new ArrayList<>();
    public final List<String> origins = new ArrayList<>();
    private final EventFactory factory = new EventFactory();

    public EventFactory getEventFactory() {
        return factory;
    }

    public Object getClock() {
        return this;
    }

    public void logEvent(EventParcel event, String origin) {
        events.add(event);
        origins.add(origin);
    }
}
