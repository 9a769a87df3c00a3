/*
 * Negative action of the cancel dialog, bound to a questionnaire activity; it only hides the
 * dismiss dialog and leaves answers and stored images as they are.
 */
package com.evtanor.housebook.feature.questionnaire;

import kotlin.jvm.functions.Function0;

import internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class CancelDialogNegativeHandler extends FunctionReferenceImpl implements Function0 {
    public CancelDialogNegativeHandler(QuestionnaireActivity activity) {
        super(0, activity, QuestionnaireActivity.class, "onCancelDialogNegativeClick", "onCancelDialogNegativeClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((QuestionnaireActivity) this.receiver).getViewModel().hideDismissDialog();
        return Unit.INSTANCE;
    }
}
