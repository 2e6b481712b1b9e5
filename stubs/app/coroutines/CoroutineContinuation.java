// Thin interface under a renamed name: kotlin.coroutines.Continuation.
package app.coroutines;

import kotlin.coroutines.Continuation;

public interface CoroutineContinuation extends Continuation<Object> {
}
