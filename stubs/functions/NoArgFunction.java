// Thin interface under a renamed name: kotlin.jvm.functions.Function0 (through app.functions.Action, which callers hand it to).
package functions;

import app.functions.Action;

public interface NoArgFunction extends Action {
}
