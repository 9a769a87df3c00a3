package app.domain.model

import app.account.SellaTia
import com.parse.ParseUser
import java.util.Date
import mappers.toAnnotationMaps
import upload.task.UploadTaskAnnotationsUseCase
import util.Logger

data class SaveAmendedTaskAnnotationsParams(
        val taskId: String,
        val amendedAt: Date,
        val annotations: List<SellaTia>,
        /** Part of the `_requestKey` sent with the save request. */
        val requestId: String
) {
    /**
     * Uploads [annotations] and builds the parameters for saving the amended task annotations.
     */
    suspend fun buildRequestBody(uploadTaskAnnotationsUseCase: UploadTaskAnnotationsUseCase): Map<String, Any> {
        // Annotations are uploaded before the map is built, so the map carries the upload result
        // in its request form (text and image file), not the raw list.
        val uploadedAnnotations = Logger.toArrayList(uploadTaskAnnotationsUseCase(annotations).toAnnotationMaps())
        // The key joins the current user's objectId with requestId, so repeating one save gives
        // the same key and different users never share one.
        val requestKey = "save-amended-task-annotations-${ParseUser.getCurrentUser().objectId}-$requestId"
        return mapOf(
            "_requestKey" to requestKey,
            "taskId" to taskId,
            "amendedAt" to amendedAt,
            "annotations" to uploadedAnnotations,
        )
    }
}
