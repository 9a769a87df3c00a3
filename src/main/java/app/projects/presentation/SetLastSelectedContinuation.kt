package app.projects.presentation

import at.fenrolio.housebook.features.projects.presentation.ProjectsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SetLastSelectedContinuation(
    private val viewModel: ProjectsViewModel,
    private val projectId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /** Launched as a coroutine block (ProjectsViewModel.selectProject). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * The returned status is discarded; only the call is made.
     */
    suspend operator fun invoke() {
        // delete writes last_selected_at, which getDefault orders by (select writes updated_at).
        viewModel.projectRepository.delete(projectId)
    }
}
