// Thin class under an R8 name: kotlin.coroutines.jvm.internal.SuspendLambda (a = create, p = invokeSuspend, completions seen as Continuation).
package qa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class f_2 extends SuspendLambda implements Continuation<Object> {
    public f_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation a(Object value, Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(value, completion instanceof Continuation ? (Continuation) completion : new oa.Completion(completion));
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
