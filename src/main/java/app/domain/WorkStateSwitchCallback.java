/*
 * Maps a WorkInfo to onSuccess or onError in the same way as WorkResultCallback, written as a
 * switch on the state. SUCCEEDED calls onSuccess, FAILED and CANCELLED build the error from the
 * output data, and every other state makes no call.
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

public final class WorkStateSwitchCallback extends Lambda implements Function1 {
    public final Function0<Unit> onSuccess;
    public final Function1<HousebookParseException, Unit> onError;

    public WorkStateSwitchCallback(final Function0<Unit> onSuccess, final Function1<HousebookParseException, Unit> onError) {
        super(1);
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object p0) {
        WorkInfo workInfo = (WorkInfo) p0;

        switch (workInfo.getState()) {
            case SUCCEEDED:
                onSuccess.invoke();
                break;

            case FAILED:
            case CANCELLED:
                Data workInfoAndData = workInfo.getOutputData();
                Intrinsics.checkNotNullExpressionValue(workInfoAndData, "workInfo.outputData");

                // Example: output data that holds error_message but no error_code yields an error
                // with code -9999 and that message.
                int code = workInfoAndData.getInt("error_code", -9999);
                String message = workInfoAndData.getString("error_message");
                HousebookParseException error = new HousebookParseException(code, message);

                onError.invoke(error);
                break;
        }

        return Unit.INSTANCE;
    }
}
