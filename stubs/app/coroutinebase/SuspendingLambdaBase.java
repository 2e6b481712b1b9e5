// Thin class under a renamed name: kotlin.coroutines.jvm.internal.SuspendLambda (create = create, completions seen as app.coroutines.CoroutineContinuation).
package app.coroutinebase;

import app.coroutines.CoroutineContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendingLambdaBase extends SuspendLambda implements CoroutineContinuation {
    public SuspendingLambdaBase(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    public abstract CoroutineContinuation create(Object value, CoroutineContinuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof CoroutineContinuation ? (CoroutineContinuation) completion : new oa.Completion(completion));
    }
}
