// Stand-in for WorkManager's WorkDatabase and its two DAOs: work specs by id, progress rows kept when a transaction succeeds.
package app.workutil;

import app.workmodel.ProgressEntry;
import app.workmodel.WorkEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkStore {
    public final Map<String, WorkEntry> specs = new HashMap<>();
    public final List<ProgressEntry> progress = new ArrayList<>();
    private final List<ProgressEntry> pending = new ArrayList<>();
    private boolean successful;

    public WorkStore workSpecDao() {
        return this;
    }

    public WorkStore workProgressDao() {
        return this;
    }

    public WorkEntry getWorkSpec(String id) {
        return specs.get(id);
    }

    public void insert(ProgressEntry entry) {
        pending.add(entry);
    }

    /**
     * Room nests transactions; here a second begin discards inserts still pending.
     */
    public void beginTransaction() {
        pending.clear();
        successful = false;
    }

    public void setTransactionSuccessful() {
        successful = true;
    }

    public void endTransaction() {
        if (successful) progress.addAll(pending);
        pending.clear();
    }
}
