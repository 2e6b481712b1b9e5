// Stand-in for Hilt's EntryPoints.get (R8 moved it into this package): the component of a component holder, as the entry point type.
package app.ads2;

public final class g_2 {
    public static Object f(Object component, Class entryPoint) {
        if (component instanceof ja.b_2) {
            component = ((ja.b_2) component).d();
        }
        return entryPoint.cast(component);
    }
}
