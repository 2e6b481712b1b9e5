// Stand-in for UMP consent's internal provider of the ConsentInformation (renamed).
package adconsent;

public final class ConsentInfoProvider {
    private final ConsentState state;

    public ConsentInfoProvider(ConsentState state) {
        this.state = state;
    }

    public Object get() {
        return state;
    }
}
