// Thin class under an R8 name: android.app.AlertDialog.Builder, with Z = its params (dialog.DialogParams) and f() = create();
// also the type of a CameraX image-processing request that a merged app class (DispatchCallback) casts to.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

import dialog.DialogParams;

public class ft0 extends AlertDialog.Builder {
    public final Object Z = new DialogParams();

    public ft0(Context context) {
        super(context);
    }

    public AlertDialog f() {
        DialogParams params = (DialogParams) Z;
        return setView(params.view).setCancelable(params.cancelable).create();
    }
}
