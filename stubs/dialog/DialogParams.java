// Thin class under a renamed name: the fields of AlertController.AlertParams that ft0 (AlertDialog.Builder) hands on.
package dialog;

import android.view.View;

public final class DialogParams {
    public View view;
    public boolean cancelable = true;
}
