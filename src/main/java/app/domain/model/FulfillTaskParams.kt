/*
 * Holds the inputs for fulfilling an existing task and builds the request map for it. Annotations
 * are uploaded through the given use case before they are mapped, and the same use case is passed
 * to the questionnaire answer mapping.
 */
package app.domain.model

import app.account.SellaTia
import app.account.TaskQuestionnaireItemAnswer
import com.parse.ParseUser
import mappers.toAnnotationMaps
import questionnaire.mapQuestionnaireItemAnswers
import upload.task.UploadTaskAnnotationsUseCase

data class FulfillTaskParams(
    val taskId: String,
    val isUrgent: Boolean?,
    val note: String?,
    val annotations: List<SellaTia>?,
    val questionnaireItemAnswers: List<TaskQuestionnaireItemAnswer>?,
    val requestId: String,
    val localPosition: Int?,
    val localParentId: String?
) {
    /**
     * taskId, isUrgent and note are always keys, even when null; annotations and questionnaire
     * answers are each passed through plusIf with a condition.
     */
    suspend fun buildRequestBody(
        uploadTaskAnnotationsUseCase: UploadTaskAnnotationsUseCase
    ) = listOf(
        "taskId" to taskId,
        "isUrgent" to isUrgent,
        "note" to note,
        "_requestKey" to "fulfill-task-${ParseUser.getCurrentUser().objectId}-${requestId}"
    ).toMap()
        .let { requestBody ->
            val fulfillTaskAnnotations = (annotations
                ?.let { uploadTaskAnnotationsUseCase(it) }
                ?: emptyList())
                .toAnnotationMaps()
            // The condition is false for an empty list, which also covers null annotations because
            // they become an empty list.
            requestBody.plusIf(
                element = "annotations" to fulfillTaskAnnotations,
                condition = fulfillTaskAnnotations.isNotEmpty()
            )
        }
        .let { requestBody ->
            val fulfillTaskQuestionnaireItemAnswers = questionnaireItemAnswers
                ?.let { mapQuestionnaireItemAnswers(it, uploadTaskAnnotationsUseCase) }
            requestBody.plusIf(
                element = "questionnaireItemAnswers" to fulfillTaskQuestionnaireItemAnswers,
                condition = when (fulfillTaskQuestionnaireItemAnswers) {
                    // Absent answers give a null result, so the condition is false without calling
                    // isNotEmpty.
                    null -> false
                    else -> fulfillTaskQuestionnaireItemAnswers.isNotEmpty()
                }
            )
        }
}
