package app.task.unfulfilled

import at.fenrolio.housebook.features.task_unfulfilled.presentation.ObviTroViewModel
import kotlinx.coroutines.flow.update

internal suspend inline fun ObviTroViewModel.loadTask(crossinline onLoaded: () -> Unit, taskId: String) {
    // The task is read inside update, so getById runs on the calling coroutine before onLoaded
    // fires.
    stateFlow.update {
        it.copy(task = taskRepository.getById(taskId))
    }
    onLoaded()
}
