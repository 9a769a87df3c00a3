// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed zh.c_2).
package zh;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
