/*
 * Serves as a lazy no-argument supplier of view-model creation extras for an owner reached through
 * OwnerProvider. Both kinds run the same steps: resolve the owner, test whether it offers a
 * default factory, and return Empty.INSTANCE on either outcome.
 */
package app.compass;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import f2.CreationExtras;
import f2.Empty;

import j0.WindowUtils;

import ma.OwnerProvider;

import kotlin.jvm.functions.Function0;

// Supplies the owner's default creation extras, or the empty extras when the owner has no default factory.
public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final int m_kind;
public final OwnerProvider m_owner;
    public CreationExtrasProvider(OwnerProvider owner, int kind) { super(0);
    this.m_kind = kind;
    this.m_owner = owner; }

    /**
     * resolveOwner is called on every request, so the owner is looked up when extras are needed,
     * not when this object is built.
     */
    public final CreationExtras creationExtras() {
        switch (this.m_kind) {
        case 0: {
            HasDefaultViewModelProviderFactory factoryOwner;
            ViewModelStoreOwner storeOwner = WindowUtils.resolveOwner(m_owner);
            if(storeOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
            }
            else {
                factoryOwner = null;
            }

            // The type test does not change the result: a factory owner and any other owner both
            // yield the empty extras.
            if(factoryOwner != null) {
                return Empty.INSTANCE; // lifecycle 2.3.1 has no default creation extras
            }

            return Empty.INSTANCE;
        }
        default: {
            HasDefaultViewModelProviderFactory factoryOwner;
            ViewModelStoreOwner storeOwner = WindowUtils.resolveOwner(m_owner);
            if(storeOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
            }
            else {
                factoryOwner = null;
            }

            if(factoryOwner != null) {
                return Empty.INSTANCE; // lifecycle 2.3.1 has no default creation extras
            }

            return Empty.INSTANCE;
        }
        }
    }

    @Override
    public final Object invoke() {
        // Every kind forwards to creationExtras, so m_kind has no effect on the value.
        switch (this.m_kind) {
        case 0: {
            return this.creationExtras();
        }
        default: {
            return this.creationExtras();
        }
        }
    }
}
