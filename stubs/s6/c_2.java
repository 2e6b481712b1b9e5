// Stand-in for UMP consent's per-app component (R8 name) holding the consent-form loader provider.
package s6;

import android.content.Context;

public final class c_2 {
    private static c_2 instance;

    public final Object f = new s0();

    public static synchronized c_2 c(Context context) {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }
}
