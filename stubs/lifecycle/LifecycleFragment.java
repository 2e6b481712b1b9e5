// Stand-in for play-services-basement's SupportLifecycleFragmentImpl (renamed): a headless fragment that tells its callbacks of onStop.
package lifecycle;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import pending.TaskOnStopCallback;

public final class LifecycleFragment extends Fragment {
    public static final WeakHashMap<Object, Object> INSTANCES = new WeakHashMap<>();

    public boolean removing;
    private final Map<String, Object> callbacks = new HashMap<>();

    public synchronized <T> T getCallbackOrNull(Class<T> type, String tag) {
        return type.cast(callbacks.get(tag));
    }

    public synchronized void addCallback(String tag, Object callback) {
        callbacks.put(tag, callback);
    }

    /**
     * Only stop is passed on, and only to TaskOnStopCallback; the play-services fragment also
     * forwards create, start, result, save and destroy to every callback.
     */
    @Override
    public void onStop() {
        super.onStop();
        for (Object callback : callbacks.values()) {
            if (callback instanceof TaskOnStopCallback) {
                ((TaskOnStopCallback) callback).onStop();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removing = true;
    }
}
