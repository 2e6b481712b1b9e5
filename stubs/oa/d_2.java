// Thin interface under an R8 name: kotlin.coroutines.Continuation.
package oa;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
