// Stand-in under an R8 name (library internals a merged app class touches): CameraX FutureChain over a completed value (b = from, d = transformAsync, addListener).
package b0;

import java.util.concurrent.Executor;

public final class e_2 {
    public final Object value;

    public e_2(Object value) {
        this.value = value;
    }

    public static e_2 b(Object value) {
        return new e_2(value);
    }

    public e_2 d(Object function, Executor executor) {
        // The function is stored as the value, not applied, unlike transformAsync.
        return new e_2(function);
    }

    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
