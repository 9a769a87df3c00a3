/*
 * Opens the delete-annotation dialog for a given index by writing a
 * DeleteTaskAnnotationDialogState(true, index) into the view model's state flow.
 * TaskAssignContentLambda reads a state of this type and hands it to MessageDialog.
 */
package app.taskassign.coroutines;

import taskassignstate.AssignNewTaskUiState;
import at.fenrolio.housebook.features.task_assign.presentation.AssignNewTaskViewModel;
import dialogs.DeleteTaskAnnotationDialogState;
import kotlin.Unit;

public final class SetSelectedIndexLambda extends hi.k_2 implements gi.l_2 {

    public final AssignNewTaskFragment fragment;

    public SetSelectedIndexLambda(AssignNewTaskFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object f0(Object obj) {
        // The index arrives as a Number and is narrowed with intValue.
        int index = ((Number) obj).intValue();
        int defaultValue = AssignNewTaskFragment.DEFAULT_VALUE;
        AssignNewTaskViewModel viewModel = this.fragment.getViewModel();
        kotlinx.coroutines.flow.MutableStateFlow uiState;
        Object value;
        // Compare-and-set loop: replaces only the dialog state, keeping the other fields
        do {
            // The flow is re-read on every attempt, and the copy is built from the value just
            // read. If another writer changes the state between getValue and compareAndSet, the
            // set fails and the copy is rebuilt from the newer value instead of overwriting it.
            uiState = viewModel.state;
        } while (!uiState.compareAndSet(value = uiState.getValue(),
                AssignNewTaskUiState.copy((AssignNewTaskUiState) value, null, null, null, null, null, null, null, null, null, false, null, null,
                        new DeleteTaskAnnotationDialogState(true, Integer.valueOf(index)), 4095)));
        return Unit.INSTANCE;
    }
}
