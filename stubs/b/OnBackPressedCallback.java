// Thin class under an R8 name: androidx.activity.OnBackPressedCallback, the callback that backpress.BackPressedExtensions adds.
package b;

public abstract class OnBackPressedCallback extends androidx.activity.OnBackPressedCallback {
    public OnBackPressedCallback(boolean enabled) {
        super(enabled);
    }
}
