// Thin class under an R8 package: kotlin.jvm.internal.Lambda.
package wa;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaImpl extends Lambda {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
