// Thin class under a renamed name: kotlin.coroutines.jvm.internal.SuspendLambda (create = create, runBody = invokeSuspend, completions seen as coroutines.TaskContinuation).
package suspending;

import coroutines.TaskContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements TaskContinuation {
    public SuspendBlock(int arity, TaskContinuation completion) {
        super(arity, completion);
    }

    public abstract TaskContinuation create(Object value, TaskContinuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof TaskContinuation ? (TaskContinuation) completion : new Completion(completion));
    }

    public abstract Object runBody(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return runBody(result);
    }

    /** Hands a completion from kotlinx.coroutines on under the written continuation type. */
    private static final class Completion implements TaskContinuation {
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
