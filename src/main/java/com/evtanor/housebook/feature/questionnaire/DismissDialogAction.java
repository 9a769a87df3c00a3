/*
 * Sets one boolean field of the questionnaire's UI state to true through a compare-and-set loop on
 * the view model's state flow. copy$default keeps the other fields as they are.
 */
package com.evtanor.housebook.feature.questionnaire;

import app.questionnaire.state.QuestionnaireState;

import com.evtanor.housebook.feature.questionnaire.presentation.QuestionnaireViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final QuestionnaireActivity activity;

    public DismissDialogAction(QuestionnaireActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        QuestionnaireActivity qa = this.activity;

        QuestionnaireViewModel viewModel = qa.getViewModel();
        MutableStateFlow<QuestionnaireState> mutableStateFlow = viewModel.uiState;
        // The loop exits only by returning, once compareAndSet accepts a copy built from the value
        // it just read. A failed set means another writer got in first, so the state is read
        // again.
        while (true) {
            QuestionnaireState questionnaireState = mutableStateFlow.getValue();
            MutableStateFlow<QuestionnaireState> mutableStateFlow2 = mutableStateFlow;
            if (mutableStateFlow2.compareAndSet(questionnaireState, QuestionnaireState.copy$default(questionnaireState, null, null, false, null, null, null, false, true, null, null, 32639))) {
                return Unit.INSTANCE;
            }
            mutableStateFlow = viewModel.uiState;
        }
    }
}
