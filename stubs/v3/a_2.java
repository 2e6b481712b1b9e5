// Thin class under an R8 name: datastore-preferences-core's PreferenceDataStoreFactory.create.
package v3;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 {
    public static x1.c_2 b(v1.a_2 corruptionHandler, List migrations, CoroutineScope scope, Function0 produceFile) {
        return new x1.c_2(PreferenceDataStoreFactory.INSTANCE.create(
                corruptionHandler == null ? null : corruptionHandler.handler, migrations, scope, produceFile));
    }
}
