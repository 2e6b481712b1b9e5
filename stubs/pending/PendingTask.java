// Stand-in for play-services-tasks' Task (renamed) as returned by its chaining calls; the work is in FetchTask.
package pending;

public class PendingTask extends FetchTask {
}
