// Stand-in under an R8 name (library internals a merged app class touches): CallbackToFutureAdapter.Completer (androidx.concurrent-futures, not served): holds the value or failure set on it.
package q0;

public final class i_2 {
    public Object value;
    public Throwable failure;

    public boolean b(Object v) {
        value = v;
        return true;
    }

    public boolean d(Throwable t) {
        failure = t;
        return true;
    }
}
