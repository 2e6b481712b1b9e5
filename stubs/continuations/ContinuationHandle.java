// Thin interface under a renamed name: kotlin.coroutines.Continuation.
package continuations;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle extends Continuation<Object> {
}
