// Stand-in for play-services-tasks' Task implementation (renamed): completes once, then runs its queued listeners.
package pending;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class FetchTask extends app.tasks.FetchTask {
    public final ListenerQueue listenerQueue = new ListenerQueue();

    public static PendingTask forResult(Object result) {
        PendingTask task = new PendingTask();
        task.complete(result, null);
        return task;
    }

    public final void complete(Object result, Exception exception) {
        setOutcome(result, exception);
        flush();
    }

    /** Runs, once each, the listeners queued so far if the task is complete. */
    public final void flush() {
        if (!isComplete()) {
            return;
        }
        for (Consumer<FetchTask> listener : listenerQueue.drain()) {
            listener.accept(this);
        }
    }

    /** continueWithTask: the step gets this task, whatever its outcome. */
    public final PendingTask continueWith(Executor executor, TaskStep step) {
        PendingTask next = new PendingTask();
        listenerQueue.enqueue(done -> executor.execute(() -> next.follow(step, done)));
        flush();
        return next;
    }

    /** onSuccessTask: the step gets the result; a failure passes on unchanged. */
    public final PendingTask then(Executor executor, TaskStep step) {
        PendingTask next = new PendingTask();
        listenerQueue.enqueue(done -> {
            if (done.getException() != null) {
                next.complete(null, done.getException());
            } else {
                executor.execute(() -> next.follow(step, done.getResult()));
            }
        });
        flush();
        return next;
    }

    public final FetchTask addFailureListener(Executor executor, FailureListener listener) {
        listenerQueue.enqueue(done -> {
            if (done.getException() != null) {
                executor.execute(() -> listener.onFailure(done.getException()));
            }
        });
        flush();
        return this;
    }

    final void follow(TaskStep step, Object input) {
        try {
            FetchTask inner = step.then(input);
            inner.listenerQueue.enqueue(done -> complete(done.getResult(), done.getException()));
            inner.flush();
        } catch (Exception e) {
            // Any exception the step throws fails the next task as it stands, whereas
            // play-services-tasks unwraps a RuntimeExecutionException to its cause first.
            complete(null, e);
        }
    }

    public static final class ListenerQueue {
        private final List<Consumer<FetchTask>> queue = new ArrayList<>();

        public synchronized void enqueue(Consumer<FetchTask> listener) {
            queue.add(listener);
        }

        synchronized List<Consumer<FetchTask>> drain() {
            List<Consumer<FetchTask>> all = new ArrayList<>(queue);
            queue.clear();
            return all;
        }
    }
}
