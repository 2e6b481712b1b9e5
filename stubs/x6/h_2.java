// Stand-in under an R8 name (library internals a merged app class touches): play-services-tasks Task, completed with a result or an exception (i = isSuccessful, f = getException, g = getResult).
package x6;

public class h_2 {
    public final Object result;
    public final Exception exception;

    public h_2(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean i() {
        return exception == null;
    }

    public Exception f() {
        return exception;
    }

    /**
     * This gives the stored result even for a failed task, while play-services getResult throws
     * RuntimeExecutionException.
     */
    public Object g() {
        return result;
    }
}
