/*
 * Base of the fragment components. It keeps a ModuleHolder so the compass screen's injection can
 * read the shared preferences, ad manager and click-sound suppliers through it.
 */
package di;

import compass.CompassFragment_GeneratedInjector;

/**
 * A fragment's component, written by hand: it hands the fragment the app's singletons.
 */
public class ComponentImpl implements CompassFragment_GeneratedInjector {
    public final ModuleHolder moduleHolder;

    public ComponentImpl(ModuleHolder moduleHolder) {
        this.moduleHolder = moduleHolder;
    }
}
