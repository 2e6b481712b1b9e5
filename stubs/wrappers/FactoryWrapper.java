// Stand-in under an R8 name for the component monitor's factory lambda: creates through the component's factory, traced under its name.
package wrappers;

import android.os.Trace;
import components.RegisteredComponent;
import java.util.function.Function;

public final class FactoryWrapper implements Function<Object, Object> {
    public final int variant;
    private final RegisteredComponent component;
    private final String name;

    public FactoryWrapper(int variant, RegisteredComponent component, String name) {
        this.variant = variant;
        this.component = component;
        this.name = name;
    }

    @Override
    public Object apply(Object container) {
        Trace.beginSection(name);
        try {
            return component.factory.apply(container);
        } finally {
            Trace.endSection();
        }
    }
}
