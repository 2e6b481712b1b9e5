/*
 * The concrete component every fragment gets. It also keeps a direct reference to the singleton
 * component for fragments that read it without an adapter.
 */
package di;

import app.flash.MainNavHostFragment_GeneratedInjector;
import iapsupport.IapFragmentInjector;

/**
 * A fragment's component, written by hand: its singleton component.
 */
public final class FragmentComponent extends FragmentComponentImpl implements MainNavHostFragment_GeneratedInjector, IapFragmentInjector {
    public final ApplicationComponent applicationComponent;

    public FragmentComponent(ApplicationComponent singletonComponent) {
        super(singletonComponent);
        // The same object that the superclass wraps in all of its adapters.
        this.applicationComponent = singletonComponent;
    }
}
