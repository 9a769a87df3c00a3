/*
 * Passes the task id plus the note, urgency flag, annotations and questionnaire answers from the
 * current ObviTroState to navigator, then observes the outcome with the given lifecycle owner.
 */
package app.task.unfulfilled

import androidx.lifecycle.LifecycleOwner
import app.account.Task2
import app.domain.model.HousebookParseException
import app.tasks3.ObviTroState
import at.fenrolio.housebook.features.task_unfulfilled.presentation.ObviTroViewModel

internal suspend inline fun ObviTroViewModel.fulfillTask(
    task: Task2,
    scope: LifecycleOwner,
    crossinline onResult: (error: HousebookParseException) -> Unit) {

    navigator
        .invoke(task.taskId, (uiState.value as ObviTroState).note, (uiState.value as ObviTroState).isUrgent, (uiState.value as ObviTroState).annotations, (uiState.value as ObviTroState).questionnaireItemAnswers)
        ?.observe(scope, {
            annotationMapper.logError("ObviTroViewModel", "Failed fulfilling task with ID ${task.taskId}; Message: ${it.message}")
            onResult(it)
        }, {
        annotationMapper.logInfo("ObviTroViewModel", "Fulfilled Task with ID ${task.taskId}")

    })
}
