/*
 * Refreshes one project from the network and writes it locally through PersistProjectDataUseCase.
 * It pins the project again when it is the offline inspection project. Returns the network error,
 * or null when the refresh went through.
 */
package app.domain

import app.account.Project
import app.data.network.NetworkClient
import app.data.repository.ElementRepository
import app.data.repository.TaskRepository
import app.domain.model.GetProjectParams
import app.domain.model.HousebookParseException
import analytics.usecase.TimedLogUseCase
import javax.inject.Inject

class RefreshProjectUseCase @Inject constructor(
    private val elementRepository: ElementRepository,
    private val logger: TimedLogUseCase,
    private val network: NetworkClient,
    private val pinProjectUseCase: PinProjectUseCase,
    private val persistProjectDataUseCase: PersistProjectDataUseCase,
    private val taskRepository: TaskRepository,
) {
    suspend operator fun invoke(project: Project): HousebookParseException? {
        val (output, error) = network.fetchProject(
            GetProjectParams(project.id)
        )

        if (error != null || output == null) {
            logger.logError("RefreshProjectUseCase", "Unsuccessful: ${error?.message} (${error?.code})")
            return error
        }

        // The id used for the lookups and for the pin check comes from the fetched output, not
        // from the project argument.
        output.toProject().id.let {
            taskRepository.getByKey(it)
            elementRepository.fetchByName(it)
            persistProjectDataUseCase(output)

            // Pinning starts only after persisting has returned, and only for the project stored
            // as the offline inspection one.
            if (it == pinProjectUseCase.preferences.getOfflineInspectionProjectId())
                pinProjectUseCase.pinProject(it)
        }


        return null
    }
}
