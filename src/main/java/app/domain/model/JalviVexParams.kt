/*
 * Holds the inputs for fulfilling a new task on an element and turns them into a request map in a
 * single step.
 */
package app.domain.model

import app.account.SellaTia
import com.parse.ParseUser
import mappers.toAnnotationMaps
import upload.task.UploadTaskAnnotationsUseCase

data class JalviVexParams(
    val taskTypeId: String,
    val elementId: String,
    val isUrgent: Boolean?,
    val note: String?,
    val annotations: List<SellaTia>?,
    val requestId: String
) {
    /**
     * Unlike the optional keys in the other request builders, annotations are always present here,
     * as an empty list when none are given. Uploading them first is why this function suspends,
     * and the request key starts with "fulfill-new-task-".
     */
    suspend fun buildRequestBody(
        uploadTaskAnnotationsUseCase: UploadTaskAnnotationsUseCase
    ) = listOf(
        "taskTypeId" to taskTypeId,
        "elementId" to elementId,
        "isUrgent" to isUrgent,
        "note" to note,
        "annotations" to (annotations
            ?.let { uploadTaskAnnotationsUseCase(it) }
            ?: emptyList())
            .toAnnotationMaps(),
        "_requestKey" to "fulfill-new-task-${ParseUser.getCurrentUser().objectId}-${requestId}"
    ).toMap()
}
