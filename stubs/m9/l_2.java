// Stand-in under an R8 name (library internals a merged app class touches): Firebase Remote Config ConfigMetadataClient: its preferences (a), lock (b), and the no-backoff date (f).
package m9;

import android.content.SharedPreferences;

import java.util.Date;

public final class l_2 {
    public static final Date f = new Date(-1L);
    public final SharedPreferences a;
    public final Object b = new Object();

    public l_2(SharedPreferences a) {
        this.a = a;
    }
}
