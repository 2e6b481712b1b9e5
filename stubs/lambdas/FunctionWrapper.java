// Thin class under a renamed name: fragment-ktx viewModels' owner lambda, { ownerProducer() }.
package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FunctionWrapper extends Lambda implements Function0 {
    private final Function0 ownerProducer;

    public FunctionWrapper(Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
