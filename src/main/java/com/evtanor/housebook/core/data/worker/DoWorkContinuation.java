/*
 * Holds the suspended state of FulfillTaskWorker.doWork between suspension points, namely the
 * worker, the queued task, the last resumed result and a resume label, and re-enters doWork with
 * itself when resumed.
 */
package com.evtanor.housebook.core.data.worker;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.account.QueuedTask;

@DebugMetadata(c = "com.evtanor.housebook.core.data.worker.FulfillTaskWorker", f = "FulfillTaskWorker.kt", l = {65, 66, 68, 72}, m = "doWork")
public final class DoWorkContinuation extends ContinuationImpl {
    public FulfillTaskWorker L$0;
    public QueuedTask L$1;
    public Object result;
    public int label;
    public final FulfillTaskWorker this$0;

    public DoWorkContinuation(FulfillTaskWorker fulfillTaskWorker, Continuation<? super DoWorkContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = fulfillTaskWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as already running, so doWork reuses it
        // instead of wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
