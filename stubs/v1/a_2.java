// Thin class under an R8 name: datastore-core's ReplaceFileCorruptionHandler (final there) for Preferences.
package v1;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public final ReplaceFileCorruptionHandler<Preferences> handler;

    public a_2(Function1 produceNewData) {
        handler = new ReplaceFileCorruptionHandler<>(produceNewData);
    }
}
