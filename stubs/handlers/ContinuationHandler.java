// Stand-in for Firebase Remote Config's fetch() success step (renamed; the int is R8's merged-lambda id): drops the fetch response.
package handlers;

import pending.FetchTask;
import pending.PendingTask;
import pending.TaskStep;

public final class ContinuationHandler implements TaskStep {
    public ContinuationHandler(int kind) {
    }

    @Override
    public PendingTask then(Object input) {
        return FetchTask.forResult(null);
    }
}
