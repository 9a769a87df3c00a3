/*
 * A two-argument callback that takes an annotation position and an answer. It first selects the
 * answer's item in the questionnaire view model, then opens the delete-annotation dialog for that
 * position by swapping a copied state into the view model's state flow.
 */
package com.evtanor.housebook.feature.questionnaire;

import com.evtanor.housebook.feature.questionnaire.presentation.QuestionnaireViewModel;

import dialogs.DeleteTaskAnnotationDialogState;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

import app.account.TaskQuestionnaireItemAnswer;

import app.questionnaire.state.QuestionnaireState;

public final class AnswerSavedHandler extends Lambda implements Function2 {
    public final QuestionnaireActivity activity;

    public AnswerSavedHandler(QuestionnaireActivity questionnaireActivity) {
        super(2);
        this.activity = questionnaireActivity;
    }

    @Override
    public Object invoke(Object position, Object answer) {
        // Unboxes the generic Function2 arguments; a position that is not a Number, or an answer
        // of another type, fails the cast.
        invoke(((Number) position).intValue(), (TaskQuestionnaireItemAnswer) answer);
        return Unit.INSTANCE;
    }

    public final void invoke(int i, TaskQuestionnaireItemAnswer answer) {
        Intrinsics.checkNotNullParameter(answer, "answer");
        // Selection happens before the dialog state is set, so the dialog applies to this answer's
        // item.
        this.activity.getViewModel().selectItem(answer.itemId);
        QuestionnaireViewModel viewModel = this.activity.getViewModel();
        Integer position = i;
        MutableStateFlow uiState;
        Object value;
        // Retry until the state update is applied atomically
        do {
            // Each pass re-reads the current value, and compareAndSet writes the copy only if that
            // value is still current, so a change made meanwhile by another writer is not
            // overwritten.
            uiState = viewModel.uiState;
        } while (!uiState.compareAndSet(value = uiState.getValue(),
                QuestionnaireState.copy$default((QuestionnaireState) value, null, null, false, null, null, null, false, false, null,
                        new DeleteTaskAnnotationDialogState(true, position), 32255)));
    }
}
