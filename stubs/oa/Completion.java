// Hands a completion from kotlinx.coroutines on under the continuation types the suspend-lambda bases are written with.
package oa;

import app.coroutines.CoroutineContinuation;

import continuations.ContinuationHandle;

import coroutines.TaskContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class Completion implements Continuation<Object>, TaskContinuation, CoroutineContinuation, ContinuationHandle {
    private final Continuation<Object> delegate;

    public Completion(Continuation<Object> delegate) {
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
