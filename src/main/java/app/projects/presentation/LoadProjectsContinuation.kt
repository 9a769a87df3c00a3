/*
 * Loads the projects screen: it optionally republishes the project list, then publishes the
 * default project with its elements, updates the offline flag, marks the data as synced and runs
 * the callback. Each state update builds a new ProjectsState only if the current value is one;
 * otherwise it sets the state to null.
 */
package app.projects.presentation

import androidx.lifecycle.viewModelScope
import at.fenrolio.housebook.features.projects.presentation.ProjectsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import projectstate.ProjectsState
import kotlin.coroutines.Continuation

internal class LoadProjectsContinuation(
    private val refreshState: Boolean,
    private val viewModel: ProjectsViewModel,
    private val callback: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /** Launched as a coroutine block (ProjectsViewModel.selectProject). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // With refreshState the list appears first with no selection and empty element lists,
        // before the default project is resolved.
        if (refreshState) {
            viewModel.projectsState.value = when (viewModel.projectsState.value) {
                is ProjectsState -> ProjectsState(
                    viewModel.projectRepository.getAll(),
                    null,
                    emptyList(),
                    emptyList()
                )

                else -> null
            }
        }
        val element = viewModel.projectRepository.getDefault()
        // With no default project, a null id is passed to getForProject, and the same list object
        // fills both element slots.
        val list = viewModel.elementRepository.getForProject(element?.id).toMutableList()
        viewModel.projectsState.value = when (viewModel.projectsState.value) {
            is ProjectsState -> ProjectsState(
                viewModel.projectRepository.getAll(),
                element,
                list,
                list
            )

            else -> null
        }
        viewModel.updateOfflineFlag()
        // Remembering the selection runs in its own coroutine, so the synced flag and callback do
        // not wait for it.
        (viewModel.projectsLive.value as ProjectsState?)?.project?.let {
            val id = it.id
            // A selected project without an id is not remembered.
            if (id != null) {
                viewModel.viewModelScope.launch {
                    SetLastSelectedContinuation(viewModel, id).invoke()
                }
            }
        }
        viewModel.syncedState.value = true
        callback()
    }
}
