/*
 * Continuation for a suspending local project refresh. It records the value delivered on
 * resumption and re-enters the worker's upsertProjects with itself as the continuation.
 */
package worker.tasks;

import com.evtanor.housebook.core.data.worker.UpdateProjectsWorker;

import java.util.List;

import coroutines.ContinuationCallback;

import suspend.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.evtanor.housebook.core.data.worker.UpdateProjectsWorker", f = "UpdateProjectsWorker.kt", l = {108, 109}, m = "refreshLocalProjects")
public final class RefreshLocalProjectsContinuation extends ContinuationImpl {
    public final UpdateProjectsWorker worker;
    public UpdateProjectsWorker workerRef;
    public List projects;
    public Object result;
    public int label;

    public RefreshLocalProjectsContinuation(UpdateProjectsWorker worker, ContinuationCallback<? super RefreshLocalProjectsContinuation> completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit is ORed into label without touching the lower bits; for example, 1 becomes
        // 0x80000001. The worker's return value is passed through as is.
        label |= Integer.MIN_VALUE;
        return worker.upsertProjects(null, this);
    }
}
