// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (R8 name; not in the build): a = set, once.
package q0;

public class i_2 {
    public boolean done;
    public Object value;

    public boolean a(Object result) {
        if (done) return false;
        done = true;
        value = result;
        return true;
    }
}
