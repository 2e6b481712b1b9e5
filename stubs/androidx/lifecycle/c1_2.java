// Thin class under an R8 name: androidx.lifecycle.ViewModelLazy, the lazy that fragment-ktx's createViewModelLazy returns.
package androidx.lifecycle;

import kotlin.Lazy;

public final class c1_2 implements Lazy {
    private final Lazy lazy;

    public c1_2(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
