// Thin interface under an R8 name: kotlin.jvm.functions.Function0 with invoke() as b().
package va;

import functions.NullaryFunction;

public interface a_2 extends NullaryFunction {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
