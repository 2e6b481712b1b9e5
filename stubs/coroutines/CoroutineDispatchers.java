// Thin class under a renamed name: kotlinx.coroutines.Dispatchers.getIO().
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();
}
