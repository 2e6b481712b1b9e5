// Stand-in under an R8 name (library internals a merged app class touches): datatransport LogEventDropped record (count, transport name, reason).
package x5;

public final class h_2 {
    public final long count;
    public final String transportName;
    public final v5.c_2 reason;

    public h_2(long count, String transportName, v5.c_2 reason) {
        this.count = count;
        this.transportName = transportName;
        this.reason = reason;
    }
}
