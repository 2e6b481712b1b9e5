// Stand-in for navigation's NavBackStackEntry as app/config/ConfigFlagProvider creates it: what it was created with.
package i2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.p_2;

/**
 * Only stores its arguments, while navigation's entry is also a lifecycle, view-model store and
 * saved-state owner.
 */
public final class j_2 {
    public final Context context;
    public final d0_2 destination;
    public final Bundle arguments;
    public final p_2 hostLifecycleState;
    public final t0_2 viewModelStoreProvider;
    public final String id;
    public final Bundle savedState;

    public j_2(Context context, d0_2 destination, Bundle arguments, p_2 hostLifecycleState, t0_2 viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }
}
