/*
 * A callback that selects the tapped answer's item in the view model, then opens the annotation
 * editor for the given position with the item id that the selection stored in the state.
 */
package com.evtanor.housebook.feature.questionnaire;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

import app.account.TaskQuestionnaireItemAnswer;

import app.questionnaire.state.QuestionnaireState;

public final class AnswerSelectedHandler extends Lambda implements Function2 {
    public final QuestionnaireActivity activity;

    public AnswerSelectedHandler(QuestionnaireActivity questionnaireActivity) {
        super(2);
        this.activity = questionnaireActivity;
    }

    @Override
    public Object invoke(Object position, Object answer) {
        // Unboxes the position and casts the answer before delegating, then returns Unit as
        // Function2 requires.
        invoke(((Number) position).intValue(), (TaskQuestionnaireItemAnswer) answer);
        return Unit.INSTANCE;
    }

    public final void invoke(int i, TaskQuestionnaireItemAnswer answer) {
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.activity.getViewModel().selectItem(answer.itemId);
        // The item id is read back from state after selectItem, so this relies on selectItem
        // having updated questionnaireItemIdForSellaTia first.
        this.activity.launchAnnotationEditor(i, ((QuestionnaireState) this.activity.getViewModel().uiState.getValue()).questionnaireItemIdForSellaTia);
    }
}
