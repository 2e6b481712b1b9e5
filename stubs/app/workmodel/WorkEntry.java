// Stand-in for WorkManager's WorkSpec: id and state.
package app.workmodel;

import androidx.work.WorkInfo;

public class WorkEntry {
    public final String id;
    public WorkInfo.State state;

    public WorkEntry(String id, WorkInfo.State state) {
        this.id = id;
        this.state = state;
    }
}
