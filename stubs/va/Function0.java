// Thin interface under an R8 package: kotlin.jvm.functions.Function0 (through app.functions.Action, which callers hand it to).
package va;

import app.functions.Action;

public interface Function0 extends Action, kotlin.jvm.functions.Function0 {
}
