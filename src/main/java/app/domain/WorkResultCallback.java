/*
 * Turns one WorkInfo into a callback: SUCCEEDED runs onSuccess, FAILED and CANCELLED build an
 * error from the work's output data for onError, and ENQUEUED, RUNNING and BLOCKED cause no call.
 * It can therefore be fed every LiveData update.
 */
package app.domain;

import androidx.work.Data;
import app.domain.model.HousebookParseException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;
import androidx.work.WorkInfo;
import kotlin.Unit;

/**
 * Forwards the final state of a work request to the given callbacks.
 */
public final class WorkResultCallback extends Lambda implements Function1 {
    public final Function0<Unit> onSuccess;
    public final Function1<HousebookParseException, Unit> onError;

    public WorkResultCallback(final Function0<Unit> onSuccess, final Function1<? super HousebookParseException, Unit> onError) {
        super(1);
        this.onSuccess = onSuccess;
        this.onError = (Function1<HousebookParseException, Unit>) onError;
    }

    @Override
    public final Object invoke(Object p0) {
        WorkInfo workInfo = (WorkInfo) p0;
        WorkInfo.State workStatus = workInfo.getState();

        if (workStatus == WorkInfo.State.SUCCEEDED) {
            onSuccess.invoke();
        } else if (workStatus == WorkInfo.State.FAILED || workStatus == WorkInfo.State.CANCELLED) {
            Data workInfoAndData = workInfo.getOutputData();
            Intrinsics.checkNotNullExpressionValue(workInfoAndData, "workInfo.outputData");
            // -9999 is the fallback code when the work wrote no error_code; getString returns null
            // when error_message is missing, so the error's message may be null.
            int code = workInfoAndData.getInt("error_code", -9999);
            String message = workInfoAndData.getString("error_message");
            HousebookParseException error = new HousebookParseException(code, message);

            onError.invoke(error);
        }

        return Unit.INSTANCE;
    }
}
