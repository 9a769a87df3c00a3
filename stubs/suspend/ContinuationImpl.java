// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (made-up name suspend.ContinuationImpl).
package suspend;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
