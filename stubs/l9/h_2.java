// Stand-in under an R8 name (library internals a merged app class touches): FirebaseRemoteConfigServerException (HTTP status, message).
package l9;

public class h_2 extends Exception {
    public final int status;

    public h_2(int status, String message) {
        super(message);
        this.status = status;
    }
}
