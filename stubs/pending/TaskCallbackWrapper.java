// Stand-in for play-services-tasks' completion-listener wrapper (renamed): delivers on its executor unless cancelled.
package pending;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

import app.tasks.TaskCompleteListener;

public final class TaskCallbackWrapper implements Consumer<FetchTask> {
    private final Executor executor;
    private volatile TaskCompleteListener listener;

    public TaskCallbackWrapper(Executor executor, TaskCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void accept(FetchTask task) {
        executor.execute(() -> {
            TaskCompleteListener target = listener;
            if (target != null) {
                target.onComplete(task);
            }
        });
    }

    public void cancel() {
        listener = null;
    }
}
