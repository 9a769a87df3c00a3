/*
 * Continuation for a suspending project-list refresh. It stores the value delivered on resumption
 * and re-enters the worker's upsertProjects with itself. workerRef and projects are not written in
 * this class.
 */
package worker.tasks;

import com.evtanor.housebook.core.data.worker.UpdateProjectsPeriodicallyWorker;

import java.util.List;

import coroutines.ContinuationCallback;

import suspend.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.evtanor.housebook.core.data.worker.UpdateProjectsPeriodicallyWorker", f = "UpdateProjectsPeriodicallyWorker.kt", l = {106, 107}, m = "refreshLocalProjectList")
public final class RefreshLocalProjectListContinuation extends ContinuationImpl {
    public final UpdateProjectsPeriodicallyWorker worker;
    public UpdateProjectsPeriodicallyWorker workerRef;
    public List projects;
    public Object result;
    public int label;

    public RefreshLocalProjectListContinuation(UpdateProjectsPeriodicallyWorker worker, ContinuationCallback<? super RefreshLocalProjectListContinuation> completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label and keeps its lower bits, so a label of 1 becomes 0x80000001.
        // Then null and this object go back into upsertProjects.
        label |= Integer.MIN_VALUE;
        return worker.upsertProjects(null, this);
    }
}
