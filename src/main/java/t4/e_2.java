package t4;

import app.flash.MainNavHostFragment_GeneratedInjector;
import iapsupport.IapFragmentInjector;

/**
 * A fragment's component, written by hand: its singleton component (a).
 */
public final class e_2 extends di.FragmentComponentImpl implements MainNavHostFragment_GeneratedInjector, IapFragmentInjector {
    public final g_2 a;

    public e_2(g_2 singletonComponent) {
        super(singletonComponent);
        this.a = singletonComponent;
    }
}
