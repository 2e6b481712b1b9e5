// Thin interface under a renamed name: kotlin.jvm.functions.Function0, also usable as va.a_2 (b = invoke).
package app.functions;

import va.a_2;

public interface Action extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
