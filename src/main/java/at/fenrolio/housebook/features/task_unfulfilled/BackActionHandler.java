/*
 * Bound callable reference to onBackAction on ObviTroActivity. A non-blank note or any annotation
 * counts as unsaved work. Without unsaved work the back press goes to the dispatcher; with it, the
 * state is copied with true as its second argument instead of leaving.
 */
package at.fenrolio.housebook.features.task_unfulfilled;

import at.fenrolio.housebook.features.task_unfulfilled.presentation.ObviTroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.tasks3.ObviTroState;

public final class BackActionHandler extends FunctionReferenceImpl implements Function0 {
    public BackActionHandler(ObviTroActivity activity) {
        super(0, activity, ObviTroActivity.class, "onBackAction", "onBackAction()V", 0);
    }

    @Override
    public final Object invoke() {
        boolean hasUnsavedChanges;
        ObviTroActivity activity = (ObviTroActivity) this.receiver;
        MutableStateFlow<ObviTroState> mutableStateFlow = activity.getViewModel().uiState;
        String draftText = mutableStateFlow.getValue().note;
        // A note of only whitespace counts as blank, so a note of three spaces with no annotations
        // navigates back directly.
        if (draftText != null && !StringsKt.isBlank(draftText)) {
            hasUnsavedChanges = true;
        } else {
            hasUnsavedChanges = !mutableStateFlow.getValue().annotations.isEmpty();
        }

        if (!hasUnsavedChanges) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        } else {
            ObviTroViewModel viewModel = activity.getViewModel();
            MutableStateFlow uiState;
            Object value;
            do {
                // Compare-and-set retry loop, so a concurrent state update is not lost.
                uiState = viewModel.uiState;
            } while (!uiState.compareAndSet(value = uiState.getValue(),
                    ObviTroState.copy((ObviTroState) value, null, true, false, null, false, null, null, null, 16351)));
        }

        return Unit.INSTANCE;
    }
}
