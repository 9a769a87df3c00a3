/*
 * Builds a QueuedNewTask from the view model's current form state and the session's user, inserts
 * it into the queued-task repository and reports the new row id through saved. Dates become
 * java.util.Date values, and only urgent tasks get a notification time.
 */
package app.taskassign.coroutines

import app.account.QueuedNewTask
import app.account.SaveState
import app.account.SellaTia
import at.fenrolio.housebook.features.task_assign.presentation.AssignNewTaskViewModel
import java.util.Date

suspend fun queueAssignNewTask(
    viewModel: AssignNewTaskViewModel,
    title: String,
    description: String,
    saved: (id: Long) -> Unit
) {

    val uiState = viewModel.state.value
    val currentUser = viewModel.sessionStore.currentUser()
    // Both ids are null when no element is loaded or no user is signed in; they are stored as is.
    val elementId = uiState.element?.id
    val userId = currentUser?.objectId

    val startDate = uiState.fulfillableFrom.toDate()
    val dueTo = uiState.fulfillableTo.toDate()
    // Non-urgent tasks are queued with no notification date.
    val notifyOn = if (uiState.isUrgent) uiState.notifyAt.toDate() else null
    val note = uiState.description

    // Only annotations with an image are queued, as new unsaved copies
    val annotations = uiState.annotations.mapNotNull { annotation ->
        annotation.imageFilePath?.let { path ->
            SellaTia(
                "", null, null,
                Date(),
                currentUser,
                SaveState.UNSAVED,
                path
            )
        }
    }

    val queuedNewTask =
        QueuedNewTask(
            null, null, elementId,
            title,
            userId,
            description,
            startDate,
            dueTo,
            notifyOn,
            note,
            uiState.isUrgent, annotations, null,
            // id, taskId and workerUuid at their defaults (null), a new request key
            1 or 2 or 4096 or 8192
        )

    // The id returned by insert is passed on unchanged.
    val id = viewModel.queuedNewTaskRepository.insert(queuedNewTask)

    saved(id)
}
