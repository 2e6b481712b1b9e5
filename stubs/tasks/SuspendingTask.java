// Thin class under a renamed name: kotlin.coroutines.jvm.internal.SuspendLambda (create = create, completions seen as continuations.ContinuationHandle).
package tasks;

import continuations.ContinuationHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendingTask extends SuspendLambda implements ContinuationHandle {
    public SuspendingTask(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof ContinuationHandle ? (ContinuationHandle) completion : new Completion(completion));
    }

    /** Hands a completion from kotlinx.coroutines on under the written continuation type. */
    private static final class Completion implements ContinuationHandle {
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
