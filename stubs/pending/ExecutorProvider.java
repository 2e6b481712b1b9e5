// Stand-in for play-services-tasks' TaskExecutors (renamed): MAIN_THREAD posts to the main looper.
package pending;

import android.os.Handler;
import android.os.Looper;

import executors.DirectExecutor;

public final class ExecutorProvider {
    public static final DirectExecutor mainThread = new Handler(Looper.getMainLooper())::post;

    private ExecutorProvider() {
    }
}
