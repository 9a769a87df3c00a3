/*
 * Positive action of the cancel dialog. It hides the dialog, gathers the image file path of every
 * annotation across all current answers, asks the answer store to delete those images and then
 * closes the activity through ElementMapper.
 */
package com.evtanor.housebook.feature.questionnaire;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import com.evtanor.housebook.feature.questionnaire.presentation.QuestionnaireViewModel;

import kotlin.jvm.functions.Function0;

import internal.FunctionReferenceImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.account.SellaTia;
import app.account.TaskQuestionnaireItemAnswer;

import app.questionnaire.state.QuestionnaireState;

import common.ElementMapper;

public final class CancelDialogPositiveHandler extends FunctionReferenceImpl implements Function0 {
    public CancelDialogPositiveHandler(QuestionnaireActivity activity) {
        super(0, activity, QuestionnaireActivity.class, "onCancelDialogPositiveClick", "onCancelDialogPositiveClick()V", 0);
    }

    @Override
    public final Object invoke() {
        QuestionnaireActivity activity = (QuestionnaireActivity) this.receiver;
        activity.getViewModel().hideDismissDialog();
        QuestionnaireViewModel viewModel = activity.getViewModel();
        Iterable answers = ((QuestionnaireState) viewModel.uiState.getValue()).answers;
        // Stays empty when the state has no answers, so deleteImages is still called but receives
        // nothing to delete.
        List answersAnnotationsPaths = EmptyList.INSTANCE;
        if (answers != null) {
            ArrayList collection = new ArrayList();
            for (TaskQuestionnaireItemAnswer answer : (Iterable<TaskQuestionnaireItemAnswer>) answers) {
                List annotations = answer.annotations;
                // A null annotation list counts as empty, so such an answer contributes nothing.
                if (annotations == null) {
                    annotations = EmptyList.INSTANCE;
                }
                CollectionsKt.addAll(collection, annotations);
            }
            // Annotations without an image path are skipped. For example, annotations with paths a
            // and b plus one with no path give the list [a, b].
            ArrayList arrayList = new ArrayList();
            answersAnnotationsPaths = arrayList;
            for (SellaTia annotation : (ArrayList<SellaTia>) collection) {
                String imageFilePath = annotation.imageFilePath;
                if (imageFilePath != null) {
                    arrayList.add(imageFilePath);
                }
            }
        }
        viewModel.answerStore.deleteImages(answersAnnotationsPaths);
        ElementMapper.close(activity);
        return Unit.INSTANCE;
    }
}
