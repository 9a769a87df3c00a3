package app.task.unfulfilled

import androidx.lifecycle.LifecycleOwner
import app.account.Task2
import app.domain.model.HousebookParseException
import at.fenrolio.housebook.features.task_unfulfilled.presentation.ObviTroViewModel

internal suspend inline fun ObviTroViewModel.fulfillTask(
    task: Task2,
    scope: LifecycleOwner,
    crossinline onResult: (error: HousebookParseException) -> Unit) {

    // A null result from call() means nothing is observed and onResult is never invoked.
    fulfillTaskUseCase
        .call(task.taskId, stateFlow.value.note, stateFlow.value.isUrgent, stateFlow.value.annotations, stateFlow.value.answers)
        ?.observe(scope, {
            logger.b("ObviTroViewModel", "Failed fulfilling task with ID ${task.taskId}; Message: ${it.message}")
            onResult(it)
        }, {
        logger.a("ObviTroViewModel", "Fulfilled Task with ID ${task.taskId}")

    })
}
