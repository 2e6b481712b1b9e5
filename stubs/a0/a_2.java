// Stand-in under an R8 name (library internals a merged app class touches): CameraX DirectExecutor.
package a0;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static final a_2 INSTANCE = new a_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
