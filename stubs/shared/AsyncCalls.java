// Thin class under a renamed name: kotlinx.coroutines.CoroutineScopeKt.CoroutineScope (scopeOf); call is the tasks stand-in's Tasks.call.
package shared;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import pending.PendingTask;

public final class AsyncCalls {
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Runs the callable on the executor; the task completes with its result or exception. */
    public static PendingTask call(Callable<?> callable, Executor executor) {
        // Unlike play-services' Tasks.call, a null executor or callable is not rejected up front.
        PendingTask task = new PendingTask();
        executor.execute(() -> {
            try {
                task.complete(callable.call(), null);
            } catch (Exception e) {
                task.complete(null, e);
            }
        });
        return task;
    }
}
