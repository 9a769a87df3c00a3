/*
 * Keeps the screen state as one SellaTiaUiState in a MutableStateFlow, changed only through
 * SellaTiaUiState.copy inside update. Each dialog flag and the amendment id is exposed as a
 * mutable holder plus a read-only LiveData view of the same object. loadTask fills in the task
 * asynchronously, addAnnotation and replaceAnnotation edit the pending list, and
 * hasUnsavedAnnotations lets the activity choose what back does.
 */
package at.fenrolio.housebook.features.task_fulfilled.presentation

import analytics.usecase.TimedLogUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.v_2
import androidx.lifecycle.viewModelScope
import app.account.SellaTia
import app.data.repository.TaskRepository
import app.data.repository.QueuedAmendmentRepository
import app.domain.SaveAmendmentUseCase
import app.gesture.GestureHelper
import app.media.AnnotationListEditor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import fulfilledstate.SellaTiaUiState
import selection.SelectionState

/**
 * State of the fulfilled task screen (LanteVelActivity): the task, the new annotations the user
 * adds as an amendment, and the three dialog flags (discard changes, confirm amendment, saved
 * offline).
 */
class LanteVelViewModel(
    val clock: GestureHelper,
    val logger: TimedLogUseCase,
    val saveAmendmentUseCase: SaveAmendmentUseCase,
    @JvmField val annotationHelper: AnnotationListEditor,
    private val taskRepository: TaskRepository,
    val queuedAmendmentRepository: QueuedAmendmentRepository,
) : ViewModel() {

    /**
     * Starts with no task, an empty annotation list and amending not offered, so the screen shows
     * nothing until loadTask finishes.
     */
    @JvmField
    val uiState = MutableStateFlow(SellaTiaUiState(null, emptyList(), false, SelectionState(3)))

    /** Discard-changes dialog. */
    @JvmField
    val mutableAmendedFlag = v_2(false)

    /**
     * This is the same object as mutableAmendedFlag, typed as LiveData, so observers can read it
     * while only holders of the mutable field write it; the other pairs below follow the same
     * rule.
     */
    @JvmField
    val amendedFlag: LiveData<Boolean> = mutableAmendedFlag

    /** Confirm-amendment dialog. */
    @JvmField
    val mutableHiddenFlag = v_2(false)

    @JvmField
    val hiddenFlag: LiveData<Boolean> = mutableHiddenFlag

    /** "Saved, uploaded when online" dialog. */
    @JvmField
    val mutableClearedFlag = v_2(false)

    @JvmField
    val clearedFlag: LiveData<Boolean> = mutableClearedFlag

    /** Id of the queued amendment once it is stored. */
    @JvmField
    val amendmentState = MutableLiveData<Long>()

    @JvmField
    val saveAmendmentResult: LiveData<Long> = amendmentState

    /** Loads the fulfilled task; amending is offered only when canBeAmended. */
    fun loadTask(taskId: String, canBeAmended: Boolean) {
        viewModelScope.launch {
            val task = taskRepository.getAllNames(taskId)
            // Only the task and the amend flag are set, so annotations added while the task was
            // loading are kept.
            uiState.update { SellaTiaUiState.copy(it, task, null, canBeAmended, null, 10) }
        }
    }

    /** The task's own images, listed before the annotations. */
    fun getTaskImages(): List<String> = uiState.value.taskWithRelations?.task?.imageUrls ?: emptyList()

    fun hasUnsavedAnnotations(): Boolean = uiState.value.annotations.isNotEmpty()

    fun addAnnotation(annotation: SellaTia) {
        // plus builds a new list, so the previous state's list is never changed in place.
        uiState.update { SellaTiaUiState.copy(it, null, it.annotations + annotation, false, null, 13) }
    }

    fun replaceAnnotation(annotation: SellaTia, index: Int) {
        uiState.update {
            // index is the annotation position the edit screen returned, which already excludes
            // the task images.
            SellaTiaUiState.copy(it, null, annotationHelper.replaceAnnotationAt(it.annotations, annotation, index), false, null, 13)
        }
    }
}
