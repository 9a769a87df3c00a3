/*
 * Holds the resume state for DeleteOldProjectsUseCase.getAllImageUrlsForProjectId. On resume it
 * stores the result, sets the sign bit of label, and calls that method again with null as the
 * first argument and itself as the continuation.
 */
package app.domain;

import kotlin.coroutines.Continuation;
import zh.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.evtanor.housebook.core.data.domain.DeleteOldProjectsUseCase",
        f = "DeleteOldProjectsUseCase.kt",
        l = {50},
        m = "getAllImageUrlsForProjectId"
)
public final class GetAllImageUrlsContinuation extends ContinuationImpl {
    public final DeleteOldProjectsUseCase useCase;
    public Object result;
    public int label;

    public GetAllImageUrlsContinuation(final DeleteOldProjectsUseCase useCase, final Continuation<? super GetAllImageUrlsContinuation> completion) {
        super((Continuation) completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return useCase.getAllImageUrlsForProjectId(null, this);
    }
}
