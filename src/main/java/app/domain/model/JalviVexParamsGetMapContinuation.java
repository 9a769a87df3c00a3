/*
 * Lets the suspending JalviVexParams.getMap pause and resume. Each resume stores the incoming
 * result and re-enters buildRequestBody on the kept params, with this object as its continuation.
 */
package app.domain.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state for the suspending JalviVexParams.getMap. It keeps the receiver in L$0
 * and the resume point in label.
 */
@DebugMetadata(c = "com.evtanor.housebook.core.network.model.JalviVexParams", f = "JalviVexParams.kt", l = 18, m = "getMap")
public final class JalviVexParamsGetMapContinuation extends ContinuationImpl {
    public JalviVexParams L$0;
    public Object result;
    public int label;
    public final JalviVexParams params;

    public JalviVexParamsGetMapContinuation(JalviVexParams jalviVexParams, Continuation<? super JalviVexParamsGetMapContinuation> continuation) {
        super((Continuation) continuation);
        this.params = jalviVexParams;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumed call, so the same continuation is reused instead
        // of a new one.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever buildRequestBody returns, which may be the suspend marker if it pauses
        // again.
        return this.params.buildRequestBody(null, this);
    }
}
