/*
 * Holds the suspension state of FulfillTaskParams.getMap, which its DebugMetadata ties to two
 * suspension points. invokeSuspend hands control back to the kept params instance.
 */
package app.domain.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.evtanor.housebook.core.network.model.FulfillTaskParams", f = "FulfillTaskParams.kt", l = {24, 26}, m = "getMap")
public final class FulfillTaskParamsGetMapContinuation extends ContinuationImpl {
    public FulfillTaskParams L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final FulfillTaskParams params;

    public FulfillTaskParamsGetMapContinuation(FulfillTaskParams fulfillTaskParams, Continuation<? super FulfillTaskParamsGetMapContinuation> continuation) {
        super((Continuation) continuation);
        this.params = fulfillTaskParams;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume, so buildRequestBody reuses this continuation and
        // its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.params.buildRequestBody(null, this);
    }
}
