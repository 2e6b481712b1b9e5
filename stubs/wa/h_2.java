// Thin class under an R8 name: kotlin.jvm.internal.Lambda.
package wa;

import kotlin.jvm.internal.Lambda;

public abstract class h_2 extends Lambda {
    public h_2(int arity) {
        super(arity);
    }
}
