/*
 * Clears the answer of a questionnaire item. It finds the item's current answer in the UI state
 * and asks the view model's annotation merger to remove that answer's annotations. It then hands a
 * fresh answer for the same item id to updateAnswer.
 */
package com.evtanor.housebook.feature.questionnaire;

import app.account.SellaTia;
import app.account.TaskQuestionnaireItem;
import app.account.TaskQuestionnaireItemAnswer;
import app.questionnaire.state.QuestionnaireState;

import com.evtanor.housebook.feature.questionnaire.presentation.QuestionnaireViewModel;

import helpers.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

public final class ChangeItemAction extends Lambda implements Function1 {
    public final QuestionnaireActivity activity;

    public ChangeItemAction(QuestionnaireActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        TaskQuestionnaireItem it = (TaskQuestionnaireItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");

        QuestionnaireViewModel viewModel = this.activity.getViewModel();

        // Linear search for the first answer whose itemId equals the item's id. With no answers
        // list or no match, annotations stays null and the removal loop is skipped.
        Iterable<TaskQuestionnaireItemAnswer> answers = ((QuestionnaireState) viewModel.uiState.getValue()).answers;
        List<SellaTia> annotations;
        if (answers != null) {
            Iterator<TaskQuestionnaireItemAnswer> answerIterator = answers.iterator();
            TaskQuestionnaireItemAnswer answer;
            do {
                if (!answerIterator.hasNext()) {
                    answer = null;
                    break;
                }
                answer = answerIterator.next();
            } while (!Intrinsics.areEqual(answer.itemId, it.id));
            if (answer != null) {
                annotations = answer.annotations;
            } else {
                annotations = null;
            }
        } else {
            annotations = null;
        }

        if (annotations != null) {
            Iterator<SellaTia> iterator = annotations.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after int overflow, which throwIndexOverflow reports as
                // an exception. The throw null after it is never reached.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // One call per element, passing the same list and that element's position. For
                // example, three annotations give calls for positions 0, 1 and 2.
                viewModel.annotationMerger.removeAnnotationAt(annotations, index);
                index = nextIndex;
            }
        }

        // Runs after the removal loop. The new answer carries the item id, with the other
        // constructor arguments left null or at their defaults.
        viewModel.updateAnswer(new TaskQuestionnaireItemAnswer(it.id, null, null, null, 12));

        return Unit.INSTANCE;
    }
}
