/*
 * Holds two composables for the assign-new-task screen. The top bar hands the fragment to
 * ConfirmDialogComposable. The form wraps its arguments in state holders before handing them to
 * TaskAssignContentLambda.
 */
package app.taskassign.coroutines

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.dp
import taskassignstate.AssignNewTaskUiState
import welnemex.SelectItem

/**
 * Top bar of the assign-new-task screen: the header section with back, add-annotation and submit
 * (ConfirmDialogComposable). The view model's state is read here as collected state, so the bar is
 * composed again (submit enabled or not) with each change of the form.
 */
@Composable
fun AssignNewTaskTopBar(fragment: AssignNewTaskFragment) {
    fragment.viewModel.state.collectAsState().value
    ConfirmDialogComposable(fragment).W(i0.Composer.of(currentComposer), 0)
}

/**
 * Body of the assign-new-task screen: the task editor for [uiState] with the task type and user
 * pickers, and the discard dialog, submit sheet and loading overlay (TaskAssignContentLambda).
 */
@Composable
fun AssignNewTaskForm(
    fragment: AssignNewTaskFragment,
    uiState: AssignNewTaskUiState,
    taskTypeItems: List<SelectItem>,
    users: List<SelectItem>,
    isLoading: Boolean?,
    showError: Boolean?,
    showSelectItemList: Boolean?,
) {
    // rememberUpdatedState keeps one State object per call site and updates its value on each
    // recomposition, so lambdas inside the content read the latest arguments.
    val state = i0.n1_2.of(rememberUpdatedState(uiState))
    // A null flag counts as false; for example, showError null gives an error state of false.
    val error = i0.n1_2.of(rememberUpdatedState(showError ?: false))
    val sheet = i0.n1_2.of(rememberUpdatedState(showSelectItemList ?: false))
    val loading = i0.n1_2.of(rememberUpdatedState(isLoading ?: false))
    // The item lists are copied into new ArrayLists for the content lambda.
    TaskAssignContentLambda(fragment, state, ArrayList(taskTypeItems), ArrayList(users), error, sheet, loading)
        .V(v.v0_2(PaddingValues(0.dp)), i0.Composer.of(currentComposer), 0)
}
