// Thin class under a renamed name: kotlin.coroutines.jvm.internal.SuspendLambda (create = create, runBody = invokeSuspend, completions seen as coroutines.TaskContinuation).
package suspending;

import coroutines.TaskContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements TaskContinuation {
    public SuspendBlock(int arity, TaskContinuation completion) {
        super(arity, completion);
    }

    public abstract TaskContinuation create(Object value, TaskContinuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof TaskContinuation ? (TaskContinuation) completion : new oa.Completion(completion));
    }

    public abstract Object runBody(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return runBody(result);
    }
}
