// Stand-in for Firebase Remote Config's value getters (renamed): the activated values; a missing key gives the default.
package app.remoteconfig;

import org.json.JSONObject;

public abstract class RemoteConfigSource {
    protected JSONObject active = new JSONObject();

    /** getString of the ads list key: the list as JSON text. */
    public final synchronized String getAdsJson() {
        // Only activated values are read; Firebase first falls back to setDefaults values.
        Object ads = active.opt("ads");
        return ads == null ? "" : ads.toString();
    }

    /** getLong of the interstitial interval key, in seconds. */
    public final synchronized long getInterval() {
        return active.optLong("interval", 0L);
    }

    public final synchronized boolean getBoolean(String key) {
        return active.optBoolean(key, false);
    }
}
