// Thin interface under an R8 name: kotlin.jvm.functions.Function2 with invoke(p1, p2) as i(p1, p2).
package va;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
