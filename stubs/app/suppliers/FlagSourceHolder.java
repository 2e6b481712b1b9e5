// Stand-in for the wrapper around the shared measurement flag source.
package app.suppliers;

public class FlagSourceHolder {
    public final FlagSource source;

    public FlagSourceHolder(FlagSource source) {
        this.source = source;
    }
}
