/*
 * Injects MainActivity's fields once, the first time its context becomes available. The activity's
 * injected flag prevents a second injection.
 */
package hilt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.flashlight.ui.MainActivity;

/**
 * The activity's context listener: injects MainActivity's fields once, when its context is available (kind 1).
 */
public final class MainActivityInjectListener implements OnContextAvailableListener {
    private final Object target;
    private final int kind;

    public MainActivityInjectListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The target must be a MainActivity; any other object fails this cast.
        MainActivity activity = (MainActivity) target;
        // The flag is set before injecting, so a second context-available call does nothing. Any
        // other kind also does nothing.
        if (kind == 1 && !activity.injected) {
            activity.injected = true;
            ((ActivityComponentImpl) activity.d()).injectMainActivity(activity);
        }
    }
}
