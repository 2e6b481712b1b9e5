// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (R8 name; not in the build): a = set, once;
// b = set, d = setException (holds the value or failure set on it).
package q0;

public class i_2 {
    public boolean done;
    public Object value;
    public Throwable failure;

    public boolean a(Object result) {
        if (done) return false;
        done = true;
        value = result;
        return true;
    }

    /**
     * Always overwrites and returns true, unlike the Completer's set, which gives false once the
     * future is done.
     */
    public boolean b(Object v) {
        value = v;
        return true;
    }

    public boolean d(Throwable t) {
        failure = t;
        return true;
    }
}
