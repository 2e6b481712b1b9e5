// Thin interface under a renamed name: kotlin.jvm.functions.Function1 (through functions.Callback, which callers hand it to).
package selection;

import functions.Callback;

public interface SelectionCallback extends Callback {
}
