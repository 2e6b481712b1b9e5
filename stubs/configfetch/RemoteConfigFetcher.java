// Stand-in for Firebase Remote Config's ConfigFetchHandler (renamed): a fetch reads remote_config_values.json beside this class.
package configfetch;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import pending.ExecutorProvider;
import pending.FetchTask;

public final class RemoteConfigFetcher {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;

    public final RemoteConfigMetadata metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache configCache = new ConfigCache();
    public final Executor executor = ExecutorProvider.mainThread;
    /** The values of the last fetch, null before the first. */
    public volatile JSONObject fetched;

    public RemoteConfigFetcher(Context context) {
        metadata = new RemoteConfigMetadata(context.getSharedPreferences("frc_default_settings", Context.MODE_PRIVATE));
    }

    /** Reads the values file and keeps it as the fetched values. */
    public JSONObject fetch() throws IOException, JSONException {
        try (InputStream in = RemoteConfigFetcher.class.getResourceAsStream("remote_config_values.json")) {
            if (in == null) {
                throw new IOException("remote_config_values.json missing");
            }
            fetched = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        metadata.prefs.edit().putLong("last_fetch_time_in_millis", System.currentTimeMillis()).apply();
        return fetched;
    }

    public final class ConfigCache {
        /** The values of the last fetch (null if none). */
        public FetchTask load() {
            return FetchTask.forResult(fetched);
        }
    }
}
