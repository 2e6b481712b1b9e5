// Thin interface under an R8 name: kotlin.jvm.functions.Function1 with invoke(p1) as j(p1).
package va;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
