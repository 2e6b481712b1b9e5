// Thin class under a renamed name: kotlinx.coroutines.CoroutineScopeKt.CoroutineScope (scopeOf).
package shared;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AsyncCalls {
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
