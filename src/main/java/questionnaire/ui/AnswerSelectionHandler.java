/*
 * Removes one annotation, chosen by an integer index, from the stored answer of the questionnaire
 * item named in the view model's UI state, then resets the drawing. The item id comes from the
 * current `QuestionnaireState`. The matching answer is looked up by `itemId`, and a null list
 * falls back to an empty list. That list and the index go to
 * `annotationMerger.removeAnnotationAt`, and the result is written back through `setItemAnswers`.
 */
package questionnaire.ui;

import app.account.TaskQuestionnaireItemAnswer;
import app.questionnaire.state.QuestionnaireState;

import com.evtanor.housebook.feature.questionnaire.presentation.QuestionnaireViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerSelectionHandler extends hi.Lambda implements kotlin.jvm.functions.Function1 {
    public final QuestionnaireViewModel model;

    /**
     * Keeps the view model whose `uiState`, `annotationMerger`, `setItemAnswers` and
     * `resetDrawing` drive each call.
     */
    public AnswerSelectionHandler(QuestionnaireViewModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object p1) {
        // The single argument arrives boxed and is unwrapped as the annotation position.
        int p1Int = ((java.lang.Number) p1).intValue();
        QuestionnaireViewModel viewModel = this.model;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.uiState;
        String questionnaireItemIdForSellaTia = ((QuestionnaireState) stateFlow.getValue()).questionnaireItemIdForSellaTia;
        // Without an item id nothing is removed, but the drawing is still reset below.
        if (questionnaireItemIdForSellaTia != null) {
            List<TaskQuestionnaireItemAnswer> answers = ((QuestionnaireState) stateFlow.getValue()).answers;
            List annotations;
            if (answers != null) {
                Iterator iterator = answers.iterator();
                TaskQuestionnaireItemAnswer foundAnswer;
                // Linear search for the first answer whose `itemId` equals the item id; if
                // `answers` is non-null but holds no match, this throws `NoSuchElementException`
                // instead of falling back.
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    foundAnswer = (TaskQuestionnaireItemAnswer) iterator.next();
                } while (!Intrinsics.areEqual(foundAnswer.itemId, questionnaireItemIdForSellaTia));
                annotations = foundAnswer.annotations;
                if (annotations == null) {
                    annotations = uh.EmptyList.INSTANCE;
                }
            } else {
                annotations = uh.EmptyList.INSTANCE;
            }

            annotations = viewModel.annotationMerger.removeAnnotationAt(annotations, p1Int);
            viewModel.setItemAnswers(questionnaireItemIdForSellaTia, (java.util.ArrayList) annotations);
        }

        // Runs on both paths, after any answer update has been written.
        viewModel.resetDrawing();
        return kotlin.Unit.INSTANCE;
    }
}
