/*
 * Reacts to each state of the single update worker that UpdateAllProjectsUseCase.observe follows
 * by id. While the worker runs, the fetch notification is shown. On success, onSuccess (an
 * ObserveProjectsAction) starts following the per-project workers. On failure or cancellation, the
 * error notification is shown and an error built from the output data goes to onError.
 */
package app.domain;

import androidx.work.Data;
import app.domain.model.HousebookParseException;
import app.notification.NotificationHelper;
import app.notification.SynchronizingNotification;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;
import androidx.work.WorkInfo;
import kotlin.Unit;

public final class WorkStateHandler extends Lambda implements Function1 {
    public final SynchronizingNotification notification;
    public final Function0<Unit> onSuccess;
    public final Function1<HousebookParseException, Unit> onError;

    public WorkStateHandler(final SynchronizingNotification notification, final ObserveProjectsAction onSuccess, final UpdateAllProjectsErrorHandler onError) {
        super(1);
        this.notification = notification;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object p0) {
        WorkInfo workInfo = (WorkInfo) p0;
        // Throws if LiveData delivers null, which getWorkInfoByIdLiveData does for an id
        // WorkManager does not know.
        Intrinsics.checkNotNullParameter(workInfo, "workInfo");

        switch (workInfo.getState()) {
            case RUNNING:
                // show is called on every RUNNING delivery, not only the first.
                NotificationHelper.AmendmentWorkersCompanion.show(this.notification, this.notification.title, this.notification.fetchText);
                break;

            case ENQUEUED:
                break;

            case SUCCEEDED:
                onSuccess.invoke();
                break;

            case FAILED:
            case CANCELLED:
                // The error notification is shown before the error is built and passed on.
                NotificationHelper.AmendmentWorkersCompanion.showError(this.notification);

                Data workInfoAndData = workInfo.getOutputData();
                Intrinsics.checkNotNullExpressionValue(workInfoAndData, "workInfo.outputData");
                // With no error_code in the output, code falls back to -9999; message is null when
                // error_message is absent.
                int code = workInfoAndData.getInt("error_code", -9999);
                String message = workInfoAndData.getString("error_message");

                HousebookParseException error = new HousebookParseException(code, message);
                onError.invoke(error);
                break;

            case BLOCKED:
                break;
        }

        return Unit.INSTANCE;
    }
}
