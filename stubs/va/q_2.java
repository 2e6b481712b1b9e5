// Thin interface under an R8 name: kotlin.jvm.functions.Function3 with invoke(p1, p2, p3) as g(p1, p2, p3).
package va;

import kotlin.jvm.functions.Function3;

public interface q_2 extends Function3 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
