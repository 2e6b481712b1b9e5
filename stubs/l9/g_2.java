// Stand-in under an R8 name (library internals a merged app class touches): FirebaseRemoteConfigFetchThrottledException.
package l9;

public class g_2 extends Exception {
    public g_2(String message) {
        super(message);
    }
}
