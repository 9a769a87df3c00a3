/*
 * Declares the app's cloud calls, each taking its params type and wrapping the response in
 * ApiResult. fetchProject, fetchProjects, fetchParties and fetchFulfilledTasks are plain functions
 * that return their result directly. The other four are suspend functions needing a coroutine.
 */
package app.data.network

import app.domain.model.AmendmentRequest
import app.domain.model.AssignNewTaskParams
import app.domain.model.AssignNewTaskResource
import app.domain.model.FetchFulfilledTasksParams
import app.domain.model.FetchFulfilledTasksResource
import app.domain.model.FulfillNewTasksResource
import app.domain.model.FulfillTaskParams
import app.domain.model.FulfillTasksResource
import app.domain.model.GetPartiesDataParams
import app.domain.model.GetPartiesDataResource
import app.domain.model.GetProjectParams
import app.domain.model.GetProjectResource
import app.domain.model.GetProjectsResource
import app.domain.model.JalviVexParams
import app.domain.model.SaveAmendedTaskAnnotationsResource

/** The app's cloud calls; each returns its resource or the error the call failed with. */
interface NetworkClient {
    /**
     * ApiResult defaults both data and error to null, so callers check each field rather than
     * assume one is set.
     */
    fun fetchProject(params: GetProjectParams): ApiResult<GetProjectResource>

    suspend fun jalviVex(params: JalviVexParams): ApiResult<FulfillNewTasksResource>

    suspend fun fulfillTask(params: FulfillTaskParams): ApiResult<FulfillTasksResource>

    /**
     * Takes no params, unlike every other call here.
     */
    fun fetchProjects(): ApiResult<GetProjectsResource>

    fun fetchParties(params: GetPartiesDataParams): ApiResult<GetPartiesDataResource>

    fun fetchFulfilledTasks(params: FetchFulfilledTasksParams): ApiResult<FetchFulfilledTasksResource>

    suspend fun saveAmendedTaskAnnotations(params: AmendmentRequest): ApiResult<SaveAmendedTaskAnnotationsResource>

    suspend fun assignNewTask(params: AssignNewTaskParams): ApiResult<AssignNewTaskResource>
}
