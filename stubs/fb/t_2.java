// Thin class under an R8 name: kotlinx.coroutines.CoroutineDispatcher.
package fb;

public abstract class t_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
