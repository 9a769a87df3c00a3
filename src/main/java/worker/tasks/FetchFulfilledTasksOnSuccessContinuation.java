/*
 * Continuation for a suspending worker call. It stores the value delivered on resumption and
 * re-enters the worker's saveFulfilledTasks with itself as the continuation.
 */
package worker.tasks;

import com.evtanor.housebook.core.data.worker.FetchFulfilledTasksWorker;

import coroutines.ContinuationCallback;

import suspend.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.evtanor.housebook.core.data.worker.FetchFulfilledTasksWorker", f = "FetchFulfilledTasksWorker.kt", l = {132, 133}, m = "onSuccess")
public final class FetchFulfilledTasksOnSuccessContinuation extends ContinuationImpl {
    public final FetchFulfilledTasksWorker worker;
    public FetchFulfilledTasksWorker workerRef;
    public Object result;
    public int label;

    public FetchFulfilledTasksOnSuccessContinuation(FetchFulfilledTasksWorker worker, ContinuationCallback<? super FetchFulfilledTasksOnSuccessContinuation> completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label and keeps its lower bits; for example, 1 becomes 0x80000001.
        // It then passes null and this object to saveFulfilledTasks and returns that call's result
        // unchanged.
        label |= Integer.MIN_VALUE;
        return worker.saveFulfilledTasks(null, this);
    }
}
