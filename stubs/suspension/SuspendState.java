// Thin class under a renamed name: kotlin.coroutines.intrinsics.CoroutineSingletons.
package suspension;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendState {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
