package app.element.task

import at.fenrolio.housebook.features.element.presentation.ElementViewModel

/**
 * Marks the task fulfilled at once through the model's task service.
 */
suspend fun fulfillTaskQuick(model: ElementViewModel, taskId: String) {
    val service = model.taskService
    service.fulfillTask(taskId)
}
