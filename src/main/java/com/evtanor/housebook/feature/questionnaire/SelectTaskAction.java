/*
 * Passes an answer chosen in the UI straight to the view model's updateAnswer.
 */
package com.evtanor.housebook.feature.questionnaire;

import app.account.TaskQuestionnaireItemAnswer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectTaskAction extends Lambda implements Function1 {
    public final QuestionnaireActivity activity;

    public SelectTaskAction(QuestionnaireActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        TaskQuestionnaireItemAnswer it = (TaskQuestionnaireItemAnswer) obj;
        // A null answer throws here, so updateAnswer never receives null.
        Intrinsics.checkNotNullParameter(it, "it");

        QuestionnaireActivity qa = this.activity;

        qa.getViewModel().updateAnswer(it);

        return Unit.INSTANCE;
    }
}
