// Stand-in for WorkManager's SettableFuture over java.util.concurrent.CompletableFuture.
package app.workfuture;

import java.util.concurrent.CompletableFuture;

public class SettableResult<V> extends CompletableFuture<V> {
    public boolean set(V value) {
        return complete(value);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
