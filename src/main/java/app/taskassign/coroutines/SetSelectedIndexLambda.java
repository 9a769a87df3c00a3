package app.taskassign.coroutines;

import assigntask.AssignNewTaskUiState;
import at.fenrolio.housebook.features.task_assign.presentation.AssignNewTaskViewModel;
import dialogstate.DialogState;

/**
 * Opens the dialog state for the given index, leaving every other UI state field unchanged.
 */
public final class SetSelectedIndexLambda extends hi.k_2 implements gi.l_2 {

    public final AssignNewTaskFragment fragment;

    public SetSelectedIndexLambda(AssignNewTaskFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object f0(Object obj) {
        int index = ((Number) obj).intValue();
        int defaultValue = AssignNewTaskFragment.DEFAULT_VALUE;
        AssignNewTaskViewModel viewModel = this.fragment.getViewModel();
        kotlinx.coroutines.flow.MutableStateFlow uiState;
        Object value;
        // Compare-and-set loop: replaces only the dialog state, keeping the other fields
        do {
            uiState = viewModel.uiState;
        } while (!uiState.compareAndSet(value = uiState.getValue(),
                AssignNewTaskUiState.copy$default((AssignNewTaskUiState) value, null, null, null, null, null, null, null, null, null, false, null, null,
                        new DialogState(true, Integer.valueOf(index)), 4095)));
        return th.m_2.a;
    }
}
