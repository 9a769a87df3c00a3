/*
 * Forwards only the task id to the use case's invoke, with the other four arguments null, and
 * suspends for as long as the use case does.
 */
package compat

import app.domain.FulfillTaskUseCase

/**
 * Fulfils a task at once (swipe or quick fulfil), without note, urgency, annotations or answers;
 * wraps FulfillTaskUseCase. Returns the use case (to observe the worker) or null when the task
 * was not found.
 */
class FileStorage(private val fulfillTaskUseCase: FulfillTaskUseCase) {
    suspend fun fulfillTask(taskId: String): FulfillTaskUseCase? =
        fulfillTaskUseCase(taskId, null, null, null, null)
}
