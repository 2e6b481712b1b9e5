// Stand-in for play-services-tasks' Task as the app's listeners see it (renamed): done, result or exception.
package app.tasks;

public class FetchTask {
    private boolean complete;
    private Object result;
    private Exception exception;

    protected final synchronized void setOutcome(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
        this.complete = true;
    }

    public final synchronized boolean isComplete() {
        return complete;
    }

    public final synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Play services' Task throws here when unfinished or failed; this just returns the field.
     */
    public final synchronized Object getResult() {
        return result;
    }

    public final synchronized Exception getException() {
        return exception;
    }
}
