// Thin class under a renamed name: fragment's BackStackRecord (package-private) through FragmentManager's public transaction.
package host;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class PendingTransaction {
    private final FragmentTransaction transaction;

    public PendingTransaction(FragmentManager fragmentManager) {
        transaction = fragmentManager.beginTransaction();
    }

    /** doAddOp(containerViewId, fragment, tag, OP_ADD). */
    public void add(int containerViewId, Fragment fragment, String tag, int opcode) {
        // The opcode is ignored and an add is always made, unlike BackStackRecord's doAddOp.
        transaction.add(containerViewId, fragment, tag);
    }

    /** commitInternal(allowStateLoss). */
    public int commit(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
