/*
 * Holds the resume state for StartWorkersForQueuedTasksUseCase.getStartedQueuedTasks, with a
 * public WorkQuery field. invokeSuspend saves the result and marks label before calling the method
 * again, with null for its first argument.
 */
package app.domain;

import androidx.work.WorkQuery;
import kotlin.coroutines.Continuation;
import zh.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.evtanor.housebook.core.data.domain.StartWorkersForQueuedTasksUseCase",
        f = "StartWorkersForQueuedTasksUseCase.kt",
        l = 46,
        m = "getStartedQueuedTasks"
)
public final class GetStartedQueuedTasksContinuation extends ContinuationImpl {
    public final StartWorkersForQueuedTasksUseCase useCase;
    public WorkQuery query;
    public Object result;
    public int label;

    public GetStartedQueuedTasksContinuation(final StartWorkersForQueuedTasksUseCase useCase, final Continuation<? super GetStartedQueuedTasksContinuation> completion) {
        super((Continuation) completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower 31 bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return useCase.getStartedQueuedTasks(null, this);
    }
}
