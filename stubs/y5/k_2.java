// Stand-in under an R8 name (library internals a merged app class touches): datatransport SQLiteEventStore: a SQLite database of events (a = getDb, j = id list, d = record a dropped event).
package y5;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    public final SQLiteDatabase db;
    public final List<x5.h_2> dropped = new ArrayList<>();

    public k_2(SQLiteDatabase db) {
        this.db = db;
    }

    public SQLiteDatabase a() {
        return db;
    }

    public static String j(Iterable<Long> ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Long id : ids) {
            sb.append(sb.length() > 1 ? "," : "").append(id);
        }
        return sb.append(')').toString();
    }

    /**
     * Dropped events are kept only in this in-memory list, while datatransport's store records
     * them in its database.
     */
    public void d(x5.h_2 event) {
        dropped.add(event);
    }
}
