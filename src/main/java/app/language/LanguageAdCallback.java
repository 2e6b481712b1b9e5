/*
 * Supplies the language screen's loading dialog to LoadingDialogAdCallback, which receives the
 * callback and kind. loadingDialog reads the fragment's field on every call, so it returns
 * whichever dialog the fragment holds at that moment.
 */
package app.language;

import android.app.Dialog;

import app.ads3.LoadingDialogAdCallback;
import app.functions.Action;

import com.example.flashlight.ui.language.LanguageFragment;

/**
 * The language screen's interstitial listener (kind 1: from the polling task).
 */
public final class LanguageAdCallback extends LoadingDialogAdCallback {
    public final LanguageFragment fragment;

    public LanguageAdCallback(Action callback, LanguageFragment fragment, int kind) {
        super(callback, kind);
        this.fragment = fragment;
    }

    @Override
    protected Dialog loadingDialog() {
        return fragment.loadingDialog;
    }
}
