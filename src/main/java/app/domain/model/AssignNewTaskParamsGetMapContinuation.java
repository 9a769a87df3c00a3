/*
 * Holds the suspension state of AssignNewTaskParams.getMap as a Kotlin continuation. It keeps the
 * params instance so that a resume can re-enter its buildRequestBody.
 */
package app.domain.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.evtanor.housebook.core.network.model.AssignNewTaskParams", f = "AssignNewTaskParams.kt", l = 27, m = "getMap")
public final class AssignNewTaskParamsGetMapContinuation extends ContinuationImpl {
    public AssignNewTaskParams L$0;
    public Object result;
    public int label;
    public final AssignNewTaskParams params;

    public AssignNewTaskParamsGetMapContinuation(AssignNewTaskParams assignNewTaskParams, Continuation<? super AssignNewTaskParamsGetMapContinuation> continuation) {
        super((Continuation) continuation);
        this.params = assignNewTaskParams;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, so the same continuation is
        // reused rather than a new one being made.
        this.label |= Integer.MIN_VALUE;
        return this.params.buildRequestBody(null, this);
    }
}
