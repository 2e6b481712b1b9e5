// Stand-in for Firebase Remote Config's fetch-if-cache-expired step (renamed): fetches unless the cache is younger than the interval.
package fetching;

import java.util.HashMap;

import configfetch.RemoteConfigFetcher;
import pending.FetchTask;
import pending.PendingTask;
import pending.TaskStep;

public final class FetchContinuation implements TaskStep {
    private final RemoteConfigFetcher fetcher;
    private final long minimumFetchIntervalSeconds;

    /**
     * The headers are ignored and no throttle or backoff is checked, unlike Remote Config's fetch
     * handler.
     */
    public FetchContinuation(RemoteConfigFetcher fetcher, long minimumFetchIntervalSeconds, HashMap headers) {
        this.fetcher = fetcher;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    /** input: the task of the cached values. */
    @Override
    public PendingTask then(Object input) throws Exception {
        Object cached = ((FetchTask) input).getResult();
        long last = fetcher.metadata.prefs.getLong("last_fetch_time_in_millis", -1L);
        if (cached != null && System.currentTimeMillis() - last < minimumFetchIntervalSeconds * 1000L) {
            return FetchTask.forResult(cached);
        }
        return FetchTask.forResult(fetcher.fetch());
    }
}
