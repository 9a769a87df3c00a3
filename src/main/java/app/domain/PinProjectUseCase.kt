/*
 * Starts offline pinning of a project and passes saved tasks on for image download when they
 * belong to the offline inspection project. pinProject posts a synchronizing notification,
 * downloads project data and then enqueues a background fetch of fulfilled tasks.
 */
package app.domain

import android.content.Context
import app.account.Task2
import app.notification.NotificationHelper
import app.notification.SynchronizingNotification
import app.preferences.OfflineInspectionPreferences
import com.evtanor.housebook.core.data.worker.FetchFulfilledTasksWorker
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import worker.tasks.AppContextProvider

class PinProjectUseCase @Inject constructor(
    @ApplicationContext override val appContext: Context,
    private val projectDataFetcher: DownloadProjectImagesUseCase,
    private val projectPinStore: DownloadTaskImagesUseCase,
    val preferences: OfflineInspectionPreferences,
) : AppContextProvider {
    /**
     * The worker request is enqueued only after projectDataFetcher returns. Returning this lets
     * calls be chained.
     */
    suspend fun pinProject(projectId: String): PinProjectUseCase {
        SynchronizingNotification(appContext).apply {
            post(
                title,
                prepareText
            )
        }

        val fulfilledTaskWorkerRequest = FetchFulfilledTasksWorker.WorkRequestFactory.createRequest(null, projectId)
        projectDataFetcher.call(projectId)
        workManager.enqueue(fulfilledTaskWorkerRequest)
        return this
    }

    suspend fun persistElement(task: Task2) {
        // Tasks without a project id pass; tasks of another project than the offline inspection one are skipped.
        if(!task.projectId.isNullOrBlank() && task.projectId != preferences.getOfflineInspectionProjectId())
            return
        // Tasks that pass the check above go to projectPinStore one at a time, in the order
        // PersistProjectDataUseCase saves them.
        projectPinStore.call(task)
    }
}
