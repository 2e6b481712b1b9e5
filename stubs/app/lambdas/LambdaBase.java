// Thin class under a renamed name: kotlin.jvm.internal.Lambda.
package app.lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
