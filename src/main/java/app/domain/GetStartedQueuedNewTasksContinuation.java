/*
 * Holds the resume state for StartWorkersForQueuedNewTasksUseCase.getStartedQueuedNewTasks, with a
 * WorkQuery field for the use case to fill. On resume it stores the result, sets the sign bit of
 * label, and re-enters the method with null and itself.
 */
package app.domain;

import androidx.work.WorkQuery;
import kotlin.coroutines.Continuation;
import zh.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.evtanor.housebook.core.data.domain.StartWorkersForQueuedNewTasksUseCase",
        f = "StartWorkersForQueuedNewTasksUseCase.kt",
        l = 48,
        m = "getStartedQueuedNewTasks"
)
public final class GetStartedQueuedNewTasksContinuation extends ContinuationImpl {
    public final StartWorkersForQueuedNewTasksUseCase useCase;
    public WorkQuery query;
    public Object result;
    public int label;

    public GetStartedQueuedNewTasksContinuation(final StartWorkersForQueuedNewTasksUseCase useCase, final Continuation<? super GetStartedQueuedNewTasksContinuation> completion) {
        super((Continuation) completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE touches only the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        return useCase.getStartedQueuedNewTasks(null, this);
    }
}
