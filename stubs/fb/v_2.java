// Thin interface under an R8 name: kotlinx.coroutines.CoroutineScope.
package fb;

import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
}
