// Stand-in for WorkManager's WorkProgressUpdater (its TAG and database are package-private): tag and work store.
package app.workutil;

public class ProgressUpdater {
    public static final String TAG = "WorkProgressUpdater";
    public final WorkStore workDatabase;

    public ProgressUpdater(WorkStore workDatabase) {
        this.workDatabase = workDatabase;
    }
}
