/*
 * Turns each questionnaire answer into a string-keyed map, uploading its annotations through the
 * given use case, and collects the maps in answer order.
 */
package app.questionnaire2

import app.account.SellaTia
import app.account.TaskQuestionnaireItemAnswer
import app.annotation.toAnnotationResources
import upload.task.UploadTaskAnnotationsUseCase

/**
 * Maps [TaskQuestionnaireItemAnswer] to [java.util.HashMap] for a questionnaire resource
 */
object QuestionnaireItemAnswerMapper {

    suspend fun toResourceMaps(
        answers: List<TaskQuestionnaireItemAnswer>,
        uploadTaskAnnotations: UploadTaskAnnotationsUseCase
    ): List<HashMap<String, Any>> {
        val resources = arrayListOf<HashMap<String, Any>>()
        answers.forEach { answer ->
            val answerMap = hashMapOf<String, Any>()
            val annotations: List<SellaTia>? = answer.annotations
            answerMap["id"] = answer.itemId
            answer.value?.let { answerMap["value"] = it }
            answer.explanation?.takeIf { it.isNotBlank() }?.let { answerMap["explanation"] = it }

            if (!annotations.isNullOrEmpty())
                // Uploads run one answer at a time, so each one suspends before the next answer is
                // mapped.
                answerMap["annotations"] = uploadTaskAnnotations.invoke(annotations).toAnnotationResources()

            // Because id is always set first, every answer yields a map.
            if (answerMap.isNotEmpty()) resources.add(answerMap)
        }
        return resources
    }
}
