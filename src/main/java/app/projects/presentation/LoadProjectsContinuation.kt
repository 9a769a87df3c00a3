package app.projects.presentation

import androidx.lifecycle.viewModelScope
import at.fenrolio.housebook.features.projects.presentation.ProjectsViewModel
import kotlinx.coroutines.launch
import projects.ProjectsState

internal class LoadProjectsContinuation(
    private val refreshState: Boolean,
    private val viewModel: ProjectsViewModel,
    private val callback: () -> Unit
) {
    suspend operator fun invoke() {
        // Clears selection and lists first so stale elements are not shown while loading.
        if (refreshState) {
            viewModel.projectsState.value = when (viewModel.projectsState.value) {
                is ProjectsState -> ProjectsState(
                    viewModel.projectRepository.getStream(),
                    null,
                    emptyList(),
                    emptyList()
                )

                else -> null
            }
        }
        val element = viewModel.projectRepository.getDefault()
        // A missing default project passes a null id to fetchStream.
        val list = viewModel.elementRepository.fetchStream(element?.id).toMutableList()
        // The same list fills both list slots of the new state.
        viewModel.projectsState.value = when (viewModel.projectsState.value) {
            is ProjectsState -> ProjectsState(
                viewModel.projectRepository.getStream(),
                element,
                list,
                list
            )

            else -> null
        }
        viewModel.updateOfflineFlag()
        // Remembering the selection runs in its own coroutine, so the busy flag and callback do
        // not wait for it.
        viewModel.projectsLive.value?.selected?.let {
            val id = it.id
            if (id != null) {
                viewModel.viewModelScope.launch {
                    SetLastSelectedContinuation(viewModel, id).invoke()
                }
            }
        }
        // Set only after the state is published and the offline flag updated.
        viewModel.busyState.value = true
        callback()
    }
}
