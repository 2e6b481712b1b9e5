// Thin class under a renamed name: kotlin.coroutines.jvm.internal.SuspendLambda (create = create, completions seen as app.coroutines.CoroutineContinuation).
package app.coroutinebase;

import app.coroutines.CoroutineContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendingLambdaBase extends SuspendLambda implements CoroutineContinuation {
    public SuspendingLambdaBase(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    public abstract CoroutineContinuation create(Object value, CoroutineContinuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof CoroutineContinuation ? (CoroutineContinuation) completion : new Completion(completion));
    }

    /** Hands a completion from kotlinx.coroutines on under the written continuation type. */
    private static final class Completion implements CoroutineContinuation {
        private final Continuation<Object> delegate;

        Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
