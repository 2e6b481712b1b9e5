// Stand-in under an R8 name (library internals a merged app class touches): kotlinx.coroutines JobSupport (H = invokeOnCompletion).
package fb;

public class d1_2 implements z_2 {
    public Runnable handler;

    public void H(boolean onCancelling, boolean invokeImmediately, Runnable handler) {
        this.handler = handler;
        // Runs the handler at once if invokeImmediately is set, else never; JobSupport waits for
        // completion instead.
        if (invokeImmediately) {
            handler.run();
        }
    }
}
