/*
 * Looks up the loaded project's assignable users in the repository and hands them on, or calls
 * showError and stops when no project is loaded.
 */
package app.taskassign.coroutines

import app.account.User
import at.fenrolio.housebook.features.task_assign.presentation.AssignNewTaskViewModel

suspend fun assignableUsersLoading(
    viewModel: AssignNewTaskViewModel,
    showError: () -> Unit,
    showAssignableUserList: (users: List<User>) -> Unit
) {

    val id = viewModel.state.value.project?.id ?: run {
        showError()
        return
    }

    // An unknown project id gives an empty list.
    val users = viewModel.projectRepository.getById(id)?.assignableUserEntities ?: listOf()

    showAssignableUserList(users)
}
