// Thin interface under a renamed name: kotlinx.coroutines.CoroutineScope.
package app.scope;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeRef extends CoroutineScope {
}
