// Thin class under an R8 name: kotlin.jvm.internal.Ref.IntRef (element = X), also an app.refs.IntCounter.
package wa;

import app.refs.IntCounter;

public final class n_2 extends IntCounter {
    public int X;
}
