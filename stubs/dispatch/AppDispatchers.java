// Thin class under a renamed name: kotlinx.coroutines.Dispatchers.getIO().
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
