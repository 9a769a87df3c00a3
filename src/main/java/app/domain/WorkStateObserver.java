/*
 * Turns WorkInfo updates for the sync chain into notification changes and caller callbacks. A
 * running state shows the manager's notification again, success dismisses it and calls onDone, and
 * failure or cancellation shows the error state. In those last two cases it also builds a
 * HousebookParseException from the worker's output data and passes it to onResult. Each branch
 * reads notification from the manager at call time, so syncProjects must already have set it.
 */
package app.domain;

import androidx.work.Data;
import androidx.work.WorkInfo;

import app.domain.model.HousebookParseException;
import app.notification.NotificationHelper;
import app.notification.SynchronizingNotification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WorkStateObserver extends Lambda<Unit> implements Function1<WorkInfo, Unit> {
    public final ProjectSyncManager manager;
    public final Function0<Unit> onDone;
    public final Function1<HousebookParseException, Unit> onResult;

    public WorkStateObserver(
            ProjectSyncManager manager,
            Function0<Unit> onDone,
            Function1<? super HousebookParseException, Unit> onResult
    ) {
        // Declares an arity of one for the Kotlin Lambda base, matching the single WorkInfo
        // argument.
        super(1);
        this.manager = manager;
        this.onDone = onDone;
        // An unchecked cast drops the wildcard; only HousebookParseException values are passed to
        // this callback.
        this.onResult = (Function1<HousebookParseException, Unit>) onResult;
    }

    @Override
    public final Unit invoke(WorkInfo workInfo) {
        Intrinsics.checkNotNullParameter(workInfo, "workInfo");
        switch (workInfo.getState()) {
            case RUNNING: {
                SynchronizingNotification notification = manager.notification;
                if (notification == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notification");
                    throw null;
                }
                // Shows the notification again with its own title and text on each RUNNING update.
                NotificationHelper.AmendmentWorkersCompanion.show(notification, notification.title, notification.text);
                break;
            }
            case SUCCEEDED: {
                SynchronizingNotification notification = manager.notification;
                if (notification == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notification");
                    throw null;
                }
                NotificationHelper.AmendmentWorkersCompanion.dismiss(notification);
                onDone.invoke();
                break;
            }
            case FAILED:
            case CANCELLED: {
                SynchronizingNotification notification = manager.notification;
                if (notification == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notification");
                    throw null;
                }
                notification.showError();
                Data outputData = workInfo.getOutputData();
                Intrinsics.checkNotNullExpressionValue(outputData, "workInfo.outputData");
                // A missing error_code becomes -9999 and a missing error_message becomes null. For
                // example, a cancelled chain whose output holds neither key gives code -9999 with
                // no message.
                onResult.invoke(new HousebookParseException(outputData.getInt("error_code", -9999), outputData.getString("error_message")));
                break;
            }
            // ENQUEUED and BLOCKED states need no action.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
