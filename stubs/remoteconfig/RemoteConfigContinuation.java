// Stand-in for Firebase Remote Config's fetchAndActivate step (renamed): activates the fetched values.
package remoteconfig;

import pending.FetchTask;
import pending.PendingTask;
import pending.TaskStep;

public final class RemoteConfigContinuation implements TaskStep {
    private final RemoteConfig remoteConfig;

    public RemoteConfigContinuation(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public PendingTask then(Object input) {
        return FetchTask.forResult(remoteConfig.activate());
    }
}
