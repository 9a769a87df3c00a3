/*
 * Implements NetworkClient by calling named Parse Cloud functions with ParseCloud.callFunction and
 * wrapping each reply in a matching resource type inside an ApiResult. Each method builds its
 * argument map in one of three ways: params.getMap(), a fixed map, or buildRequestBody with the
 * injected UploadTaskAnnotationsUseCase. It then calls the function and builds the resource from
 * the returned value. A ParseException becomes an ApiResult carrying a HousebookParseException
 * instead of being thrown, while other exceptions leave the method. Each call blocks the current
 * thread until the cloud function replies.
 */
package app.data.network

import app.domain.model.AmendmentRequest
import app.domain.model.AssignNewTaskParams
import app.domain.model.AssignNewTaskResource
import app.domain.model.FetchFulfilledTasksParams
import app.domain.model.FetchFulfilledTasksResource
import app.domain.model.JalviVexParams
import app.domain.model.FulfillNewTasksResource
import app.domain.model.FulfillTaskParams
import app.domain.model.FulfillTasksResource
import app.domain.model.GetPartiesDataParams
import app.domain.model.GetPartiesDataResource
import app.domain.model.GetProjectParams
import app.domain.model.GetProjectResource
import app.domain.model.GetProjectsResource
import app.domain.model.HousebookParseException
import app.domain.model.SaveAmendedTaskAnnotationsResource
import com.parse.ParseCloud
import com.parse.ParseException
import com.parse.ParseObject
import upload.task.UploadTaskAnnotationsUseCase

/**
 * The connection is not used directly here. It is only passed to buildRequestBody by the four
 * suspend methods that send a built request body.
 */
class HbNetwork(private val connection: UploadTaskAnnotationsUseCase) : NetworkClient {

    override fun fetchProject(params: GetProjectParams): ApiResult<GetProjectResource> {
        return try {
            val map: HashMap<String, Any?> = ParseCloud.callFunction<HashMap<String, Any?>>(
                "getProject",
                params.getMap()
            )

            ApiResult(GetProjectResource(map))
        } catch (e: ParseException) {
            ApiResult(error = HousebookParseException(e))
        }
    }

    override suspend fun jalviVex(params: JalviVexParams): ApiResult<FulfillNewTasksResource> {
        return try {
            // The built body shadows the parameter, so from here on params is the request sent to
            // "fulfillTask", the same cloud function that fulfillTask below calls.
            val params = params.buildRequestBody(connection)

            val map: ParseObject = ParseCloud.callFunction<ParseObject>(
                "fulfillTask",
                params
            )

            ApiResult(FulfillNewTasksResource(map))
        } catch (e: ParseException) {
            ApiResult(error = HousebookParseException(e))
        }
    }

    override suspend fun fulfillTask(params: FulfillTaskParams): ApiResult<FulfillTasksResource> {
        return try {
            val requestBody = params.buildRequestBody(connection)

            val map: ParseObject = ParseCloud.callFunction<ParseObject>(
                "fulfillTask",
                requestBody
            )
            // localPosition and localParentId come from the request params, not from the server
            // reply, and are passed into the resource alongside it.
            ApiResult(FulfillTasksResource(map, params.localPosition, params.localParentId))
        } catch (e: ParseException) {
            ApiResult(error = HousebookParseException(e))
        }
    }

    override fun fetchProjects(): ApiResult<GetProjectsResource> {
        return try {
            ApiResult(
                GetProjectsResource(
                    ParseCloud.callFunction(
                        "getProjects",
                        HashMap<String, Any>()
                    )
                )
            )
        } catch (e: ParseException) {
            ApiResult(error = HousebookParseException(e))
        }
    }

    override fun fetchParties(params: GetPartiesDataParams): ApiResult<GetPartiesDataResource> {
        return try {
            ApiResult(
                GetPartiesDataResource(
                    ParseCloud.callFunction(
                        "getPartiesData",
                        mapOf(
                            "organizationId" to params.organizationId
                        )
                    )
                )
            )
        } catch (e: ParseException) {
            ApiResult(error = HousebookParseException(e))
        }
    }

    override fun fetchFulfilledTasks(params: FetchFulfilledTasksParams): ApiResult<FetchFulfilledTasksResource> {
        return try {
            ApiResult(
                FetchFulfilledTasksResource(
                    ParseCloud.callFunction<ArrayList<ParseObject>>(
                        "fetchFulfilledTasks",
                        params.getMap()
                    ),
                    params.projectId
                )
            )
        } catch (e: ParseException) {
            ApiResult(error = HousebookParseException(e))
        }
    }

    override suspend fun saveAmendedTaskAnnotations(params: AmendmentRequest): ApiResult<SaveAmendedTaskAnnotationsResource> {
        return try {
            ApiResult(
                SaveAmendedTaskAnnotationsResource(
                    ParseCloud.callFunction(
                        "saveAmendedTaskAnnotations", params.buildRequestBody(connection)
                    )
                )
            )
        } catch (e: ParseException) {
            ApiResult(error = HousebookParseException(e))
        }
    }

    override suspend fun assignNewTask(params: AssignNewTaskParams): ApiResult<AssignNewTaskResource> {
        return try {
            ApiResult(
                AssignNewTaskResource(
                    ParseCloud.callFunction(
                        "createTask", params.buildRequestBody(connection)
                    )
                )
            )
        } catch (e: ParseException) {
            ApiResult(error = HousebookParseException(e))
        }
    }
}
