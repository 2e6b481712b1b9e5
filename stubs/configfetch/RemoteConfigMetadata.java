// Stand-in for Firebase Remote Config's ConfigMetadataClient (renamed): its settings file.
package configfetch;

import android.content.SharedPreferences;

public final class RemoteConfigMetadata {
    public final SharedPreferences prefs;

    public RemoteConfigMetadata(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
