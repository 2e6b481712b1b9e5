// Stand-in for UMP consent's provider of the consent-form loader (R8 name).
package s6;

public final class s0 {
    private final n_2 loader = new n_2();

    public Object zza() {
        return loader;
    }
}
