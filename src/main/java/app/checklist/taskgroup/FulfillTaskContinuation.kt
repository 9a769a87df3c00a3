package app.checklist.taskgroup

import at.fenrolio.housebook.features.checklist.presentation.TaskGroupViewModel

internal class FulfillTaskContinuation(
    private val viewModel: TaskGroupViewModel,
    private val taskId: String
) {
    /**
     * Hands the task to the navigator; suspends until it returns.
     */
    suspend operator fun invoke() {
        viewModel.navigator.fulfillTask(taskId)
    }
}
