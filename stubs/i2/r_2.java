// Stand-in under an R8 name (library internals a merged app class touches): kotlinx-coroutines-guava asListenableFuture cancellation callback (completes its completer).
package i2;

public class r_2 implements Runnable {
    public final q0.i_2 completer;
    public final Object deferred;

    public r_2(q0.i_2 completer, int kind, Object deferred) {
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public void run() {
        completer.b(deferred);
    }
}
