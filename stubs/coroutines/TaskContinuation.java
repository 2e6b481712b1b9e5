// Thin interface under a renamed name: kotlin.coroutines.Continuation.
package coroutines;

import kotlin.coroutines.Continuation;

public interface TaskContinuation extends Continuation<Object> {
}
