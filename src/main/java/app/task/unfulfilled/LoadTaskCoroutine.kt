/*
 * Replaces the state with a copy holding the task fetched by taskId, then calls onLoaded.
 */
package app.task.unfulfilled

import at.fenrolio.housebook.features.task_unfulfilled.presentation.ObviTroViewModel
import app.tasks3.ObviTroState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal suspend inline fun ObviTroViewModel.loadTask(crossinline onLoaded: () -> Unit, taskId: String) {
    (uiState as MutableStateFlow<ObviTroState>).update {
        // update may rerun this lambda on a concurrent change, so getById can run more than once.
        ObviTroState.copy(it, taskRepository.getById(taskId), false, false, null, false, null, null, null, 16367)
    }
    onLoaded()
}
