// Thin class under an R8 name: kotlin.coroutines.jvm.internal.SuspendLambda (a = create, p = invokeSuspend, completions seen as oa.d_2).
package qa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import oa.d_2;

public abstract class f_2 extends SuspendLambda implements d_2 {
    public f_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract d_2 a(Object value, d_2 completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(value, completion instanceof d_2 ? (d_2) completion : new oa.Completion(completion));
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
