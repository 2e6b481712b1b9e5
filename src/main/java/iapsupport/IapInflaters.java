/*
 * Holds the premium screen's binding inflater as a shared constant.
 */
package iapsupport;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.FragmentIapBinding;

/** The premium screen's binding inflater (Function3: inflater, parent, attach). */
public final class IapInflaters {
    public static final va.q_2 fragmentIap = (inflater, parent, attach) ->
            FragmentIapBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attach);

    private IapInflaters() {
    }
}
