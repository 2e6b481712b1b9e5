// Thin class under Hilt's name: createContextWrapper makes the hand-written fragment context wrapper ha.i_2.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class ViewComponentManager {
    private ViewComponentManager() {
    }

    public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
        return new ha.i_2(base, fragment);
    }

    public static ContextWrapper createContextWrapper(LayoutInflater inflater, Fragment fragment) {
        return new ha.i_2(inflater, fragment);
    }
}
