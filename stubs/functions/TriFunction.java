// Thin interface under a renamed name: kotlin.jvm.functions.Function3 (through va.Function3).
package functions;

import va.Function3;

public interface TriFunction extends Function3 {
}
