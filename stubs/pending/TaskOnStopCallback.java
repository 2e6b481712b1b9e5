// Stand-in for play-services-tasks' activity-stop callback (renamed): cancels its listener wrappers when the activity stops.
package pending;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import lifecycle.LifecycleFragment;

public final class TaskOnStopCallback {
    public final List<WeakReference<TaskCallbackWrapper>> callbacks = new ArrayList<>();

    public TaskOnStopCallback(LifecycleFragment fragment) {
        fragment.addCallback("TaskOnStopCallback", this);
    }

    public void onStop() {
        synchronized (callbacks) {
            for (WeakReference<TaskCallbackWrapper> ref : callbacks) {
                TaskCallbackWrapper wrapper = ref.get();
                if (wrapper != null) {
                    wrapper.cancel();
                }
            }
            callbacks.clear();
        }
    }
}
