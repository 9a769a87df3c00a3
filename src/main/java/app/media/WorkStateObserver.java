/*
 * A Function1 callback that maps the state of a WorkInfo to one of two callbacks. SUCCEEDED runs
 * onSucceeded. FAILED and CANCELLED build a HousebookParseException from the work's output data
 * and pass it to onFailed. Any other state is ignored, so the callback can be invoked on every
 * update.
 */
package app.media;

import androidx.work.Data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;

import app.domain.model.HousebookParseException;

import androidx.work.WorkInfo;

import kotlin.Unit;

public final class WorkStateObserver extends Lambda implements Function1 {
    public final Function1<HousebookParseException, Unit> onFailed;
    public final Function0<Unit> onSucceeded;

    public WorkStateObserver(Function0<Unit> onSucceeded, Function1<? super HousebookParseException, Unit> onFailed) {
        super(1);
        this.onSucceeded = onSucceeded;
        this.onFailed = (Function1<HousebookParseException, Unit>) onFailed;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        WorkInfo workInfo = (WorkInfo) obj;
        WorkInfo.State state = workInfo.getState();
        if (state == WorkInfo.State.SUCCEEDED) {
            this.onSucceeded.invoke();
        } else if (state == WorkInfo.State.FAILED || state == WorkInfo.State.CANCELLED) {
            Data outputData = workInfo.getOutputData();
            Intrinsics.checkNotNullExpressionValue(outputData, "workInfo.outputData");
            // A missing error_code gives -9999 and a missing error_message gives null, so work
            // that ends with empty output yields code -9999 and no message.
            HousebookParseException housebookParseException = new HousebookParseException(outputData.getInt("error_code", -9999), outputData.getString("error_message"));
            onFailed.invoke(housebookParseException);
        }
        return Unit.INSTANCE;
    }
}
