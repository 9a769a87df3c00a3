/*
 * Negative action of the fulfill-task dialog, bound to a questionnaire activity; it clears the
 * view model's error and changes nothing else.
 */
package com.evtanor.housebook.feature.questionnaire;

import kotlin.jvm.functions.Function0;

import internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class FulfillTaskDialogNegativeHandler extends FunctionReferenceImpl implements Function0 {
    public FulfillTaskDialogNegativeHandler(QuestionnaireActivity activity) {
        super(0, activity, QuestionnaireActivity.class, "onFulfillTaskDialogNegativeClick", "onFulfillTaskDialogNegativeClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((QuestionnaireActivity) this.receiver).getViewModel().clearError();
        return Unit.INSTANCE;
    }
}
