/*
 * Starts adding an annotation for a questionnaire item. It marks the item as selected in the view
 * model, then launches the activity's annotation result launcher with default TaskAnnotationArgs.
 */
package com.evtanor.housebook.feature.questionnaire;

import args.TaskAnnotationArgs;

import app.account.TaskQuestionnaireItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestPhotoAction extends Lambda implements Function1 {
    public final QuestionnaireActivity activity;

    public RequestPhotoAction(QuestionnaireActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        TaskQuestionnaireItem it = (TaskQuestionnaireItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");

        QuestionnaireActivity context = this.activity;

        // Selection happens first, so the item is recorded in the view model before the launched
        // screen can return a result.
        context.getViewModel().selectItem(it.id);

        TaskAnnotationArgs intent = new TaskAnnotationArgs(null, null, false, false, 15);

        context.addAnnotationLauncher.launch(intent);

        return Unit.INSTANCE;
    }
}
