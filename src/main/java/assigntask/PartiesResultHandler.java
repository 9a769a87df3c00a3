/*
 * Reacts to each WorkInfo update of the party fetch. On SUCCEEDED it calls the success callback.
 * On FAILED it logs the worker's "errorMessage" output through the service's logger and passes the
 * message to the error callback. Any other state, such as ENQUEUED or RUNNING, returns without
 * action.
 */
package assigntask;

import androidx.work.WorkInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PartiesResultHandler extends Lambda implements Function1 {
    public final Function0<Unit> onSuccess;
    public final FetchAssignNewTaskDataWorkerService service;
    public final Function1<String, Unit> onError;

    public PartiesResultHandler(Function0<Unit> noArgFunction, FetchAssignNewTaskDataWorkerService fetchAssignNewTaskDataWorkerService, Function1<? super String, Unit> oneArgFunction) {
        // The 1 is the arity of the function, matching Function1.
        super(1);
        this.onSuccess = noArgFunction;
        this.service = fetchAssignNewTaskDataWorkerService;
        this.onError = (Function1<String, Unit>) oneArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        WorkInfo workInfo = (WorkInfo) obj;
        WorkInfo.State state = workInfo.getState();
        if (state == WorkInfo.State.SUCCEEDED) {
            this.onSuccess.invoke();
        } else if (state == WorkInfo.State.FAILED) {
            // getString returns null when the output has no such key, and that null is still
            // logged and passed to onError.
            String string = workInfo.getOutputData().getString("errorMessage");
            this.service.logger.logError("FetchAssignNewTaskDataWorkerService", "getParties() failed: " + string);
            this.onError.invoke(string);
        }
        return Unit.INSTANCE;
    }
}
