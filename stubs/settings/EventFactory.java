// Stand-in for measurement's event factory: builds an EventParcel.
package settings;

import android.os.Bundle;

public class EventFactory {
    public EventParcel createEvent(String name, Bundle params, String origin, long timeMillis, boolean keepParams) {
        return new EventParcel(name, keepParams || params == null ? params : new Bundle(params), origin, timeMillis);
    }
}
