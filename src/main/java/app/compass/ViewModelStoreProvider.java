/*
 * Lazily supplies the ViewModelStore of the owner obtained through OwnerProvider, resolving the
 * owner again on each call. Both kinds take the same path.
 */
package app.compass;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

import j0.WindowUtils;

import ma.OwnerProvider;

import kotlin.jvm.functions.Function0;

// Supplies the ViewModelStore of the lazily resolved view-model owner.
public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final int m_kind;
public final OwnerProvider m_owner;
    public ViewModelStoreProvider(OwnerProvider owner, int kind) { super(0);
    this.m_kind = kind;
    this.m_owner = owner; }

    /**
     * No store is cached here, so each call reflects whatever owner resolveOwner returns at that
     * moment.
     */
    public final ViewModelStore viewModelStore() {
        switch (this.m_kind) {
        case 0: {
            return WindowUtils.resolveOwner(m_owner).getViewModelStore();
        }
        default: {
            return WindowUtils.resolveOwner(m_owner).getViewModelStore();
        }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.m_kind) {
        case 0: {
            return this.viewModelStore();
        }
        default: {
            return this.viewModelStore();
        }
        }
    }
}
