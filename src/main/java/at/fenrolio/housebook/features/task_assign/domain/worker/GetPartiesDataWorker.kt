/*
 * Fetches an organization's parties over the network and stores each project's member set on the
 * locally saved project. Only users without an invitation whose project permission is member, view
 * or edit count, and each one becomes a User through ElementMapper. A network error is logged and
 * returned as that error's worker result. Missing data ends the work as a success with nothing
 * saved.
 */
package at.fenrolio.housebook.features.task_assign.domain.worker

import mapping.ElementMapper
import app.account.Project
import app.account.User
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.parse.ParseUser
import analytics.usecase.WorkerLogUseCase
import app.data.network.NetworkClient
import app.domain.model.GetPartiesDataParams
import app.data.repository.ProjectRepository

class GetPartiesDataWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
    private val logAsWorkerUseCase: WorkerLogUseCase,
    private val network: NetworkClient,
    private val projectRepository: ProjectRepository,
) :
    CoroutineWorker(appContext, workerParameters) {

    /**
     * This is read when the worker is constructed, so a missing organizationId throws during
     * construction rather than in doWork.
     */
    private val organizationId = inputData.getString("organizationId") ?: throw Exception("organizationId has to be set")

    override suspend fun doWork(): Result {
        val getPartiesDataParams = GetPartiesDataParams(organizationId)
        logAsWorkerUseCase.logStart(getPartiesDataParams, "GetPartiesDataWorker")

        val partiesResult = network.fetchParties(getPartiesDataParams)

        val error = partiesResult.error
        if (error != null) {
            logAsWorkerUseCase.logFailure(error.code, error.message)
            return error.workerResult
        }

        val partiesData = partiesResult.data ?: run {
            logAsWorkerUseCase.logFinished()
            return Result.success()
        }

        // Keyed by project id. A project gets its entry on its first qualifying permission, even
        // if that user then fails to map.
        val userIdsForProjectsMap = mutableMapOf<String, MutableSet<User>>()
        partiesData.users.orEmpty().forEach {
            // These casts throw if an entry's user or permissions value is missing or of another
            // type, which ends doWork with an exception.
            val user = it["user"] as ParseUser
            val permissions = it["permissions"] as List<HashMap<String, String>>
            val invitation = it["invitation"]

            // Pending invitations are not counted as project members
            if (invitation == null) {
                permissions.forEach {
                    val action = it["action"]
                    val domain = it["domain"]

                    if (domain == "project" && action in listOf("member", "view", "edit")) {
                        val projectId = it["projectId"]
                        if (projectId != null) {
                            // Example: users A and B, each with an edit permission on p1, give p1
                            // a single set holding both users.
                            if (userIdsForProjectsMap.containsKey(projectId).not()) {
                                userIdsForProjectsMap[projectId] = mutableSetOf()
                            }

                            ElementMapper.toUser(user)?.let { member -> userIdsForProjectsMap[projectId]?.add(member) }
                        }
                    }
                }
            }
        }

        // Projects missing from the repository are skipped.
        userIdsForProjectsMap.forEach { (projectId, userIds) ->
            val project = projectRepository.getById(projectId)

            if (project != null) {
                // The mask evaluates to 0x1eff, which is all thirteen low bits set except 0x100.
                projectRepository.save(
                    // every field kept but the assignable users (bit 0x100)
                    Project.copy(
                        project, null, null, null, null, null, null, userIds.toList(), null, null, null, 0x1fff and 0x100.inv()
                    )
                )
            }
        }

        logAsWorkerUseCase.logFinished()
        return Result.success()
    }
}
