/*
 * A no-argument callback that dismisses the dialog it was built with and returns Unit, so it fits
 * wherever a Function0 is expected.
 */
package actions;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action that closes a dialog (kind 4: the add-shortcut dialog's Deny button).
 */
public final class DismissAction extends Lambda implements Function0 {
    public final int kind;
    public final Dialog dialog;

    public DismissAction(int kind, Dialog dialog) {
        super(0);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
