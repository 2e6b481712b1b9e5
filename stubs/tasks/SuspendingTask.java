// Thin class under a renamed name: kotlin.coroutines.jvm.internal.SuspendLambda (create = create, completions seen as continuations.ContinuationHandle).
package tasks;

import continuations.ContinuationHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendingTask extends SuspendLambda implements ContinuationHandle {
    public SuspendingTask(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof ContinuationHandle ? (ContinuationHandle) completion : new oa.Completion(completion));
    }
}
