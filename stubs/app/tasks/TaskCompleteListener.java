// Stand-in for play-services-tasks' OnCompleteListener (renamed).
package app.tasks;

public interface TaskCompleteListener {
    void onComplete(FetchTask task);
}
