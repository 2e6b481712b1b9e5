// Thin class under a renamed name: kotlin.jvm.internal.Ref.IntRef, handed on as app.refs.IntCounter.
package refs;

import app.refs.IntCounter;

public final class MutableRef extends IntCounter {
}
