/*
 * Handles the questionnaire's back action for the activity it is bound to. When the view model
 * reports a task date, or the current state holds no answers, it forwards to the activity's
 * back-press dispatcher. Otherwise it keeps the screen open and atomically sets one boolean field
 * of the UI state to true.
 */
package com.evtanor.housebook.feature.questionnaire;

import app.questionnaire.state.QuestionnaireState;

import com.evtanor.housebook.feature.questionnaire.presentation.QuestionnaireViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collection;

public final class BackAction extends FunctionReferenceImpl implements Function0 {
    public BackAction(QuestionnaireActivity activity) {
        // Binds the reference to the activity. Arity 0 matches Function0, and invoke reads the
        // activity back from receiver.
        super(0, activity, QuestionnaireActivity.class, "onBackAction", "onBackAction()V", 0);
    }

    @Override
    public final Object invoke() {
        QuestionnaireActivity qa = (QuestionnaireActivity) this.receiver;

        if (qa.getViewModel().hasTaskDate()) {
            qa.getOnBackPressedDispatcher().onBackPressed();
        } else {
            boolean z = false;
            Collection<?> answers = ((QuestionnaireState) qa.getViewModel().uiState.getValue()).answers;
            // A null answers collection is treated the same as an empty one, so both lead straight
            // to the back press.
            if (answers != null && !answers.isEmpty()) {
                z = true;
            }
            if (!z) {
                qa.getOnBackPressedDispatcher().onBackPressed();
            } else {
                // Unsaved answers: ask for confirmation instead of leaving
                QuestionnaireViewModel viewModel = qa.getViewModel();
                MutableStateFlow<QuestionnaireState> mutableStateFlow = viewModel.uiState;
                // Compare-and-set retry loop. If another writer replaces the state between the
                // read and the set, the copy is rebuilt from the newer value, so no concurrent
                // change is lost.
                while (true) {
                    QuestionnaireState questionnaireState = mutableStateFlow.getValue();
                    MutableStateFlow<QuestionnaireState> mutableStateFlow2 = mutableStateFlow;
                    if (mutableStateFlow2.compareAndSet(questionnaireState, QuestionnaireState.copy$default(questionnaireState, null, null, false, null, null, null, true, false, null, null, 32703))) {
                        break;
                    }
                    mutableStateFlow = viewModel.uiState;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
