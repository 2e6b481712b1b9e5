// Thin interface under an R8 package: kotlin.jvm.functions.Function3, also usable as va.q_2 (g = invoke).
package va;

public interface Function3 extends q_2, kotlin.jvm.functions.Function3 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
