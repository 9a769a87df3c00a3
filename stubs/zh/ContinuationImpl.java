// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (made-up name zh.ContinuationImpl).
package zh;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
