// Thin class under an R8 name: kotlinx.coroutines.ExecutorCoroutineDispatcher.
package fb;

public abstract class m0_2 extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
}
