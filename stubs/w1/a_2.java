// R8-merged lambda (r0) of the navigation copy in app/config/ConfigFlagProvider: a graph's start node, else null.
package w1;

import i2.d0_2;
import i2.f0_2;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static final Function1<d0_2, d0_2> r0 = destination -> destination instanceof f0_2 ? ((f0_2) destination).p(((f0_2) destination).q0, false) : null;

    private a_2() {
    }
}
