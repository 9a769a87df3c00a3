/*
 * Holds the resume state for FulfillQueuedTaskUseCase.call, the suspend method named in the
 * DebugMetadata annotation. The use case reads and writes the public fields, including the
 * Parcelable task; this class sets only useCase and, on resume, result and label.
 */
package app.domain;

import android.os.Parcelable;
import kotlin.coroutines.Continuation;
import zh.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.evtanor.housebook.core.data.domain.FulfillQueuedTaskUseCase",
        f = "FulfillQueuedTaskUseCase.kt",
        l = {26, 28, 32, 43, 44,
                46},
        m = "call"
)
public final class FulfillQueuedTaskContinuation extends ContinuationImpl {
    public final FulfillQueuedTaskUseCase useCase;
    public Object queueEntry;
    public Object payload;
    public Object taskRef;
    public Parcelable task;
    public Object result;
    public int label;

    public FulfillQueuedTaskContinuation(final FulfillQueuedTaskUseCase useCase, final Continuation<? super FulfillQueuedTaskContinuation> completion) {
        super((Continuation) completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower 31 bits of label stay unchanged.
        this.label |= Integer.MIN_VALUE;
        // Passes 0L and two nulls for the leading parameters, with this object last.
        return useCase.call(0L, null, null, this);
    }
}
