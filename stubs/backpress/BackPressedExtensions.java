// Thin class under a renamed name: activity-ktx OnBackPressedDispatcher.addCallback(owner, enabled = true, onBackPressed), its callback a b.OnBackPressedCallback.
package backpress;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import b.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

public final class BackPressedExtensions {
    private BackPressedExtensions() {
    }

    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner,
            Function1 onBackPressed) {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        // The owner always goes to addCallback(owner, callback), unlike activity-ktx, which adds
        // the callback without a lifecycle when owner is null.
        dispatcher.addCallback(owner, callback);
        return callback;
    }
}
