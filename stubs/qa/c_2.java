// Thin class under an R8 name: kotlin.coroutines.jvm.internal.ContinuationImpl (p = invokeSuspend).
package qa;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import oa.d_2;

public abstract class c_2 extends ContinuationImpl implements d_2 {
    public c_2(d_2 completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
