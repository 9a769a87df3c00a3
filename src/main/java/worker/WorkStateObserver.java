/*
 * Reacts to WorkInfo updates for the owner's work. An ENQUEUED state shows the owner's
 * synchronizing notification. A FAILED state shows its error variant and then runs the
 * LogoutAction given at construction. All other states are ignored. The owner's notification field
 * must be set before either handled state arrives.
 */
package worker;

import app.domain.LogoutAction;

import kotlin.Unit;

import functions.NoArgFunction;
import functions.OneArgFunction;

import hi.k_2;

import app.notification.NotificationHelper;
import app.notification.SynchronizingNotification;

import androidx.work.WorkInfo;

public final class WorkStateObserver extends k_2 implements OneArgFunction {
    public final WorkerContextImpl owner;
    /**
     * Holds the LogoutAction typed as a plain no-argument function; it is invoked only in the
     * FAILED case.
     */
    public final kotlin.jvm.functions.Function0<Unit> onDone;
    public WorkStateObserver(WorkerContextImpl workerContextImpl, LogoutAction logoutAction) {
        super(1);
        this.owner = workerContextImpl;
        this.onDone = logoutAction;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object oInput) {
        WorkInfo workInfo = (WorkInfo) oInput;
        WorkInfo.State state = workInfo.getState();
        switch (state) {
            case ENQUEUED:
                SynchronizingNotification amendmentNotification = this.owner.notification;
                amendmentNotification.show();
                break;
            case FAILED:
                SynchronizingNotification synchronizingNotification = this.owner.notification;
                synchronizingNotification.showError();
                this.onDone.invoke();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
