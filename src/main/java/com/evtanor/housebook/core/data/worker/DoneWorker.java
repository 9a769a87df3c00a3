/*
 * A WorkManager worker that logs its start and then reports the outcome passed in its input data.
 * If an error message was supplied, it logs the failure and returns the failure result built by
 * HousebookParseException. Otherwise it returns Success. The code and message are read once, in
 * the constructor.
 */
package com.evtanor.housebook.core.data.worker;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

import app.domain.model.HousebookParseException;

import kotlin.jvm.internal.Intrinsics;

import analytics.usecase.WorkerLogUseCase;

public final class DoneWorker extends CoroutineWorker {

    public final WorkerLogUseCase logUseCase;

    public final int errorCode;

    public final String errorMessage;

    public DoneWorker(Context context, WorkerParameters workerParameters, WorkerLogUseCase workerLogUseCase) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        Intrinsics.checkNotNullParameter(workerLogUseCase, "logAsWorkerUseCase");
        this.logUseCase = workerLogUseCase;
        // Defaults to -1 when the input has no error code; that value still reaches the failure
        // log if a message exists.
        this.errorCode = getInputData().getInt(HousebookParseException.ARG_ERROR_CODE, -1);
        this.errorMessage = getInputData().getString("error_message");
    }

    @Override
    public final Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        this.logUseCase.logStart(null, "DoneWorker");
        // Only the message decides failure: a code with no message still yields Success.
        if (this.errorMessage != null) {
            this.logUseCase.logFailure(this.errorCode, this.errorMessage);
            return new HousebookParseException(this.errorCode, this.errorMessage).workerResult;
        }
        return new ListenableWorker.Result.Success();
    }
}
