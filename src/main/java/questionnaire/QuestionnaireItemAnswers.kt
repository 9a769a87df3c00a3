package questionnaire

import app.account.TaskQuestionnaireItemAnswer
import app.questionnaire2.QuestionnaireItemAnswerMapper
import upload.task.UploadTaskAnnotationsUseCase

/** Request form of questionnaire answers, their annotations uploaded first. */
suspend fun mapQuestionnaireItemAnswers(
    answers: List<TaskQuestionnaireItemAnswer>,
    uploadTaskAnnotations: UploadTaskAnnotationsUseCase
): List<HashMap<String, Any>> = QuestionnaireItemAnswerMapper.toResourceMaps(answers, uploadTaskAnnotations)
