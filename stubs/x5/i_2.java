// Stand-in under an R8 name (library internals a merged app class touches): datatransport Uploader: its event stores (c, i).
package x5;

public final class i_2 {
    public final Object c;
    public final Object i;

    public i_2(Object c, Object i) {
        this.c = c;
        this.i = i;
    }
}
