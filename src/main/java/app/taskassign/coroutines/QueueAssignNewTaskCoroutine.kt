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
    val currentUser = viewModel.sessionStore.getCurrentUser()
    val elementId = uiState.element?.objectId
    // userId is null when no user is signed in, so the task is queued unassigned.
    val userId = currentUser?.objectId

    val startDate = uiState.startDate.toDate()
    val dueTo = uiState.endDate.toDate()
    // Only urgent tasks get a notification time; for others notifyOn stays null.
    val notifyOn = if (uiState.isUrgent) uiState.notifyAt.toDate() else null
    val note = uiState.description

    // Only annotations with an image are queued, as new unsaved copies
    val annotations = uiState.annotations.mapNotNull { annotation ->
        annotation.imageFilePath?.let { path ->
            SellaTia(
                objectId = "",
                createdAt = Date(),
                createdBy = currentUser,
                saveState = SaveState.UNSAVED,
                imageFilePath = path
            )
        }
    }

    val queuedNewTask =
        QueuedNewTask(
            createdForElementId = elementId,
            taskType = title,
            assignedTo = userId,
            description = description,
            initiateOn = startDate,
            executeBefore = dueTo,
            notifyOn = notifyOn,
            note = note,
            taskAnnotations = annotations
        )

    // saved receives the id returned by the repository insert, and it is called only after the
    // insert returns.
    val id = viewModel.queuedNewTaskRepository.insert(queuedNewTask)

    saved(id)
}
