// Thin class under an R8 name: kotlin.coroutines.jvm.internal.ContinuationImpl (p = invokeSuspend).
package qa;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public abstract class c_2 extends ContinuationImpl implements Continuation<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
