// Thin class under a renamed name: appcompat's MenuBuilder (performItemAction is the real one).
package app.task2;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
