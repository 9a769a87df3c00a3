/*
 * Handles confirmation of task fulfilment. It clears any error in the view model and starts
 * FulfillTaskCoroutine in the view model's scope for the questionnaire held in the UI state. It
 * then finishes the activity with RESULT_OK.
 */
package com.evtanor.housebook.feature.questionnaire;

import androidx.lifecycle.ViewModelKt;

import app.account.Task2;
import app.questionnaire.QuestionnaireErrorHandler;
import app.questionnaire.state.FulfillTaskCoroutine;
import app.questionnaire.state.QuestionnaireState;

import com.evtanor.housebook.feature.questionnaire.presentation.QuestionnaireViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.coroutines.ElementMapper;

public final class FulfillTaskDialogPositiveClick extends FunctionReferenceImpl implements Function1 {
    public FulfillTaskDialogPositiveClick(QuestionnaireActivity activity) {
        super(1, activity, QuestionnaireActivity.class, "onFulfillTaskDialogPositiveClick", "onFulfillTaskDialogPositiveClick(Lcom/evtanor/housebook/core/model/Task;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Task2 p0 = (Task2) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");

        QuestionnaireActivity qa = (QuestionnaireActivity) this.receiver;

        qa.getViewModel().clearError();

        QuestionnaireViewModel viewModel = qa.getViewModel();
        QuestionnaireErrorHandler errorHandler = new QuestionnaireErrorHandler(qa);

        // With no questionnaire loaded, no coroutine is launched, but the activity still finishes
        // below.
        Task2 task = ((QuestionnaireState) viewModel.uiState.getValue()).questionnaire;
        if (task != null) {
            // Launching in viewModelScope ties the job to the view model rather than to the
            // activity, which finishes right after.
            ElementMapper.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FulfillTaskCoroutine(task, viewModel, qa, errorHandler, null), 3);
        }

        qa.setResult(-1);
        qa.finish();

        return Unit.INSTANCE;
    }
}
