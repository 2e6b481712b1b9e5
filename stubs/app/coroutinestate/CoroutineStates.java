// Thin class under a renamed name: kotlin.coroutines.intrinsics.CoroutineSingletons.
package app.coroutinestate;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineStates {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
