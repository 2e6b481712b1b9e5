package app.camera;

import android.view.View;

import app.ads3.AdsCallbackTarget;
import app.flash.BaseFlashFragment;
import app.host.HostActivity;

/**
 * Holds the host activity, fragment, view and kind for an ads callback.
 */
public final class ViewCallback implements AdsCallbackTarget {
    public final int kind;
    public final HostActivity handler;
    public final BaseFlashFragment owner;
    public final View view;

    public ViewCallback(HostActivity hostActivity, BaseFlashFragment baseFlashFragment, View view, int i) {
        this.kind = i;
        this.handler = hostActivity;
        this.owner = baseFlashFragment;
        this.view = view;
    }

    /**
     * Sets the same fields as the other constructor; only the order of the first two parameters
     * differs.
     */
    public ViewCallback(BaseFlashFragment baseFlashFragment, HostActivity hostActivity, View view, int i) {
        this.kind = i;
        this.owner = baseFlashFragment;
        this.handler = hostActivity;
        this.view = view;
    }
}
