/*
 * Composable content lambda for the questionnaire activity. It renders QuestionnaireScreen with
 * the activity's view model and one callback object per user action, each bound to the same
 * activity, so UI events come back to the activity and its view model.
 */
package com.evtanor.housebook.feature.questionnaire;

import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import questionnaire.ui.QuestionnaireScreenKt;

public final class QuestionnaireContent extends Lambda implements Function2 {
    public final QuestionnaireActivity activity;

    public QuestionnaireContent(QuestionnaireActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is Compose's changed bitmask for this group.
        int intValue = ((Number) obj2).intValue();

        // Nothing changed: let Compose skip this group
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            QuestionnaireActivity qa = this.activity;
            // Fresh callback instances are created on every recomposition. The trailing 8 and 0
            // are passed through as Compose's changed and default masks.
            QuestionnaireScreenKt.QuestionnaireScreen(qa.getViewModel(), new BackAction(qa), new ImagePreviewAction(qa), new DismissDialogAction(qa), new ScreenBodyAction(qa), new DatePickerAction(qa), new SelectOptionAction(qa), new SelectTaskAction(qa), new ChangeItemAction(qa), new RequestPhotoAction(qa), new AnswerSelectedHandler(qa), new AnswerSavedHandler(qa), new CancelDialogNegativeHandler(qa), new CancelDialogPositiveHandler(qa), new FulfillTaskDialogNegativeHandler(qa), new FulfillTaskDialogPositiveClick(qa), composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
