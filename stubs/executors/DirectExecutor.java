// Stand-in for the Executor type play-services-tasks names its executors by (renamed).
package executors;

import java.util.concurrent.Executor;

public interface DirectExecutor extends Executor {
}
