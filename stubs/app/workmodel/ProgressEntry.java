// Stand-in for WorkManager's WorkProgress row: work spec id and progress data.
package app.workmodel;

import androidx.work.Data;

public class ProgressEntry {
    public final String workSpecId;
    public final Data progress;

    public ProgressEntry(String workSpecId, Data progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
