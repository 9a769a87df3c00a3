/*
 * Holds the resume state for StartWorkersForQueuedAmendmentsUseCase.getStartedQueuedAmendments.
 * Besides useCase, it keeps a WorkQuery field that the use case can fill. invokeSuspend records
 * the result, marks label and calls the method again.
 */
package app.domain;

import androidx.work.WorkQuery;
import kotlin.coroutines.Continuation;
import zh.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.evtanor.housebook.core.data.domain.StartWorkersForQueuedAmendmentsUseCase",
        f = "StartWorkersForQueuedAmendmentsUseCase.kt",
        l = 46,
        m = "getStartedQueuedAmendments"
)
public final class GetStartedQueuedAmendmentsContinuation extends ContinuationImpl {
    public final StartWorkersForQueuedAmendmentsUseCase useCase;
    public WorkQuery query;
    public Object result;
    public int label;

    public GetStartedQueuedAmendmentsContinuation(final StartWorkersForQueuedAmendmentsUseCase useCase, final Continuation<? super GetStartedQueuedAmendmentsContinuation> completion) {
        super((Continuation) completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes; the lower 31 bits of label are left as they were.
        this.label |= Integer.MIN_VALUE;
        return useCase.getStartedQueuedAmendments(null, this);
    }
}
