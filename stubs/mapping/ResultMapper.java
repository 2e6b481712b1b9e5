// Stand-in for Firebase's direct executor (renamed): runs each command at once on the calling thread.
package mapping;

import java.util.concurrent.Executor;

public final class ResultMapper implements Executor {
    public static final ResultMapper INSTANCE = new ResultMapper();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
