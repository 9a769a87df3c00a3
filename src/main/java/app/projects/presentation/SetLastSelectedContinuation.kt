package app.projects.presentation

import at.fenrolio.housebook.features.projects.presentation.ProjectsViewModel

internal class SetLastSelectedContinuation(
    private val viewModel: ProjectsViewModel,
    private val projectId: String
) {
    /**
     * The returned status is discarded; only the call is made.
     */
    suspend operator fun invoke() {
        viewModel.projectRepository.getStatus(projectId)
    }
}
