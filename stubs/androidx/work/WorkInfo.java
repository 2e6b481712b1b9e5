// Stand-in for WorkManager's WorkInfo (work-runtime is not in the build): its State.
package androidx.work;

public final class WorkInfo {
    public enum State { ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED }
}
