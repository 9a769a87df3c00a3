/*
 * Holds the whole form as one TaskCreateState in a MutableStateFlow and changes it only through
 * TaskCreateState.copy inside update, so each change starts from the latest value. loadElement
 * fills in the element and its task types, and selectTaskType looks the chosen type up on
 * viewModelScope. addSellaTia extends the annotation list through AnnotationListEditor, and the
 * remaining methods open or close dialogs. saveSuccessEvent is a separate holder kept outside that
 * state.
 */
package at.fenrolio.housebook.features.task_create.presentation

import analytics.usecase.AppInfoProvider
import analytics.usecase.TimedLogUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.v_2
import androidx.lifecycle.viewModelScope
import app.account.SellaTia
import app.data.repository.ElementRepository
import app.data.repository.TaskTypeRepository
import app.media.AnnotationListEditor
import app.task.create.TaskCreateState
import dialogs.DeleteTaskAnnotationDialogState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Form of the create-and-fulfil screen (TaskCreateFragment): the element, the task types that can be
 * performed on it, the chosen task type, urgency, note, annotations and the screen's dialogs.
 * Fulfilling goes through the fragment's JalviVexUseCase; [saveSuccessEvent] closes the screen.
 */
class TaskCreateViewModel(
    val elementRepository: ElementRepository,
    val logger: TimedLogUseCase,
    @JvmField val annotationListEditor: AnnotationListEditor,
    val taskTypeRepository: TaskTypeRepository,
    formatDateToTextUseCase: AppInfoProvider,
) : ViewModel() {

    /**
     * Starts with no element, empty lists and every flag false, so the form stays empty until
     * loadElement finds the element.
     */
    @JvmField
    val createState = MutableStateFlow(
        TaskCreateState(
            formatDateToTextUseCase, null, emptyList(), null, false, "", emptyList(),
            DeleteTaskAnnotationDialogState(3), false, false, false,
        )
    )

    /** True once the form is done with (fulfilled, or nothing to fulfil): the fragment closes the screen. */
    @JvmField
    val saveSuccessEvent = v_2<Boolean>()

    /** Loads the element and the task types that can be performed on it into the form. */
    suspend fun loadElement(elementId: String) {
        // A missing element is only logged; the form stays as it was and no task types are loaded.
        val element = elementRepository.fetchAll(elementId)
        if (element == null) {
            logger.logError("TaskCreateViewModel", "No element found ($elementId) in database")
            return
        }
        // An element without performable type ids is looked up with an empty list instead of null.
        val taskTypes = taskTypeRepository.getForTaskTypeIds(element.performableTaskTypeIds ?: emptyList())
        createState.update {
            // Element and task types are set in one update, so observers never see one without the
            // other.
            TaskCreateState.copy(it, element, taskTypes, null, false, null, null, null, false, false, 2041)
        }
    }

    /** Makes the task type with the given id (from the picker) the chosen one. */
    fun selectTaskType(taskTypeId: String) {
        // The lookup runs on viewModelScope, so it is cancelled when the view model is cleared,
        // and the chosen type changes only after fetchAll returns.
        viewModelScope.launch {
            val taskType = taskTypeRepository.fetchAll(taskTypeId)
            createState.update {
                TaskCreateState.copy(it, null, null, taskType, false, null, null, null, false, false, 2039)
            }
        }
    }

    /** Appends an annotation returned by the annotation screen. */
    fun addSellaTia(annotation: SellaTia) {
        createState.update {
            // The new list is built inside update from the current one, so an annotation added at
            // the same time is not lost.
            TaskCreateState.copy(
                it, null, null, null, false, null, AnnotationListEditor.addAnnotation(it.annotations, annotation),
                null, false, false, 1983,
            )
        }
    }

    /** Closes the fulfil confirmation dialog. */
    fun clearError() {
        createState.update {
            TaskCreateState.copy(it, null, null, null, false, null, null, null, false, false, 1535)
        }
    }

    /** Closes the discard-changes dialog. */
    fun clearSaveState() {
        createState.update {
            TaskCreateState.copy(it, null, null, null, false, null, null, null, false, false, 1791)
        }
    }

    /** Opens the discard-changes dialog. */
    fun showCancelDialog() {
        createState.update {
            // This is the same call as clearSaveState except for true in the same argument
            // position, which opens the dialog instead of closing it.
            TaskCreateState.copy(it, null, null, null, false, null, null, null, true, false, 1791)
        }
    }
}
