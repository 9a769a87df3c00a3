/*
 * Keeps the paused state of the suspending SaveAmendedTaskAnnotationsParams.getMap. invokeSuspend
 * saves the value it resumes with and calls buildRequestBody on the stored params again.
 */
package app.domain.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.evtanor.housebook.core.network.model.SaveAmendedTaskAnnotationsParams", f = "SaveAmendedTaskAnnotationsParams.kt", l = 19, m = "getMap")
public final class SaveAmendedTaskAnnotationsParamsGetMapContinuation extends ContinuationImpl {
    public SaveAmendedTaskAnnotationsParams L$0;
    public Object result;
    public int label;
    public final SaveAmendedTaskAnnotationsParams params;

    public SaveAmendedTaskAnnotationsParamsGetMapContinuation(SaveAmendedTaskAnnotationsParams saveAmendedTaskAnnotationsParams, Continuation<? super SaveAmendedTaskAnnotationsParamsGetMapContinuation> continuation) {
        super((Continuation) continuation);
        this.params = saveAmendedTaskAnnotationsParams;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking the sign bit of label tells the resumed call to reuse this continuation and its
        // saved fields.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever buildRequestBody returns, which may be the suspend marker if it pauses
        // again.
        return this.params.buildRequestBody(null, this);
    }
}
