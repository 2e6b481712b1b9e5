// Stand-in for Firebase's Component (renamed): a named component, its interfaces, dependencies and factory.
package components;

import java.util.Set;
import java.util.function.Function;

public final class RegisteredComponent {
    public final String name;
    public final Set<Class<?>> providedInterfaces;
    public final Set<Object> dependencies;
    public final int instantiation;
    public final int type;
    public final Function<Object, Object> factory;
    public final Set<Class<?>> publishedEvents;

    /**
     * Takes its arguments unchecked, whereas Firebase's Component.Builder rejects null interfaces
     * and a component that depends on an interface it provides itself.
     */
    public RegisteredComponent(String name, Set<Class<?>> providedInterfaces, Set<Object> dependencies, int instantiation,
            int type, Function<Object, Object> factory, Set<Class<?>> publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
