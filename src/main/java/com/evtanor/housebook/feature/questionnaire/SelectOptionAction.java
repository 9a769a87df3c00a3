/*
 * Prepares a select-dialog state for the item whose id is given. It flattens every section's items
 * of the current questionnaire into one list, finds the item with that id, and takes that item's
 * existing answer or a fresh one. From these it stores a QuestionnaireSelectDialogState in the UI
 * state. With no questionnaire, no sections or no matching item, the state is left unchanged.
 */
package com.evtanor.housebook.feature.questionnaire;

import app.account.Task2;
import app.account.TaskQuestionnaireItem;
import app.account.TaskQuestionnaireItemAnswer;
import app.account.TaskQuestionnaireSection;
import app.questionnaire.state.QuestionnaireSelectDialogState;
import app.questionnaire.state.QuestionnaireState;

import collections.CollectionUtils;

import helpers.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SelectOptionAction extends Lambda implements Function1 {
    public final QuestionnaireActivity activity;

    public SelectOptionAction(QuestionnaireActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");

        MutableStateFlow<QuestionnaireState> mutableStateFlow = this.activity.getViewModel().uiState;

        Task2 task = mutableStateFlow.getValue().questionnaire;
        if (task != null) {
            List<TaskQuestionnaireSection> questionnaireSections = task.questionnaireSections;
            if (questionnaireSections != null) {
                // Items from all sections are gathered in section order, so the search below
                // returns the first match across the whole questionnaire. For example, sections
                // [a, b] and [c] give [a, b, c].
                List destination = new ArrayList();
                for (TaskQuestionnaireSection section : questionnaireSections) {
                    CollectionUtils.addAll(section.items, destination);
                }

                Iterator iterator = destination.iterator();
                Object found;
                TaskQuestionnaireItem candidate;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (TaskQuestionnaireItem) found;
                } while (!Intrinsics.areEqual(candidate != null ? candidate.id : null, it));

                TaskQuestionnaireItem item = (TaskQuestionnaireItem) found;
                if (item != null) {
                    Iterable<TaskQuestionnaireItemAnswer> answers = mutableStateFlow.getValue().answers;
                    TaskQuestionnaireItemAnswer answer;
                    if (answers != null) {
                        Iterator<TaskQuestionnaireItemAnswer> answerIterator = answers.iterator();
                        TaskQuestionnaireItemAnswer match;
                        do {
                            if (!answerIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = answerIterator.next();
                        } while (!Intrinsics.areEqual(match.itemId, it));
                        answer = match;
                        // No stored answer yet, so a new answer for the item's id is used and the
                        // dialog state always receives one.
                        if (answer == null) {
                            answer = new TaskQuestionnaireItemAnswer(item.id, null, null, null, 12);
                        }
                    } else {
                        answer = new TaskQuestionnaireItemAnswer(item.id, null, null, null, 12);
                    }

                    QuestionnaireState questionnaireState;
                    Object value;
                    // Retried until compareAndSet succeeds. The dialog state gets true, the
                    // answer's value only when it is an Integer, the item and the answer. For
                    // example, a stored value of 2 passes 2, while a String value passes null.
                    while (!mutableStateFlow.compareAndSet(questionnaireState = mutableStateFlow.getValue(),
                            QuestionnaireState.copy$default(questionnaireState, null, null, false, null, null, null, false, false,
                                    new QuestionnaireSelectDialogState(true, (value = answer.value) instanceof Integer ? (Integer) value : null, item, answer), null, 32511))) {
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
