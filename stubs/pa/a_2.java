// Thin class under an R8 name: kotlin.coroutines.intrinsics.CoroutineSingletons.
package pa;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
