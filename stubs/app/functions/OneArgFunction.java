// Thin interface under a renamed name: kotlin.jvm.functions.Function1 (through functions.UnaryFunction, which callers hand it to).
package app.functions;

import functions.UnaryFunction;

public interface OneArgFunction extends UnaryFunction {
}
