// Stand-in for the shared measurement flag source singleton.
package app.suppliers;

public final class FlagSources {
    public static final FlagSource source = new FlagSource();
}
