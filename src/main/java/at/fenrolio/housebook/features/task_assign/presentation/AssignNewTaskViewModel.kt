package at.fenrolio.housebook.features.task_assign.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import analytics.usecase.TimedLogUseCase
import app.account.Project
import app.account.SellaTia
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import app.data.repository.ElementRepository
import repository.ProjectRepository
import repository.QueuedNewTaskRepository
import app.data.repository.TaskTypeRepository
import session.SessionStore
import org.joda.time.DateTimeUtils as TimeZoneUtils
import uistate.AssignNewTaskUiState
import uistate.TaskDateField
import app.media.AnnotationListEditor
import app.media.WorkerUpload

class AssignNewTaskViewModel(
    private val taskRepository: WorkerUpload,
    private val elementRepository: ElementRepository,
    private val sessionStore: SessionStore,
    private val logger: TimedLogUseCase,
    private val projectRepository: ProjectRepository,
    private val annotationUpdater: AnnotationListEditor,
    private val taskTypeRepository: TaskTypeRepository,
    private val queuedNewTaskRepository: QueuedNewTaskRepository,
) : ViewModel() {

    /**
     * Single source of truth for the form; every change goes through update so collectors see one
     * consistent snapshot.
     */
    val state = MutableStateFlow(AssignNewTaskUiState())

    private val _saved = MutableLiveData<Boolean?>()
    val saved: MutableLiveData<Boolean?> = _saved

    private val _error = MutableLiveData<Boolean>()
    val error: MutableLiveData<Boolean> = _error

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    fun addAnnotation(newSellaTia: SellaTia) {
        // The new list is built from a snapshot read outside update, so a change to
        // taskAnnotations made between the read and the update would be overwritten.
        val updatedAnnotations = annotationUpdater.addAnnotation(state.value.taskAnnotations, newSellaTia)
        state.update { current ->
            current.copy(taskAnnotations = updatedAnnotations)
        }
    }

    fun initView(
        elementId: String,
        onError: (String) -> Unit,
        onSuccess: (Project) -> Unit,
    ) {
        setLoading(true)

        viewModelScope.launch {
            val project = projectRepository.findByElementId(elementId)
            // With no project, loading is reset, the error callback gets the message and the state
            // is left untouched, so onSuccess is never called.
            if (null == project) {
                val message = "No project found for element ($elementId) in database"
                logger.logError("AssignNewTaskViewModel", message)
                setLoading(false)
                onError(message)
                return@launch
            }

            // MutableStateFlow.update may run its lambda more than once under contention, so these
            // repository calls can repeat.
            state.update {
                it.copy(
                    elementPlan = elementRepository.fetchAll(elementId),
                    project = project,
                    tasks = taskTypeRepository.fetchStream(
                        projectRepository.getTaskTypeIds(project.id)
                    ),
                )
            }

            onSuccess(project)
        }
    }

    fun updateDateTime(newDateTime: DateTime) {
        val old = state.value

        val currentTime = DateTime(System.currentTimeMillis()).withTimeAtStartOfDay()

        // Current time with its local fields kept, moved into the UTC zone
        val targetZone = TimeZoneUtils.getZone(DateTimeZone.UTC)
        val currentZone = TimeZoneUtils.getZone(currentTime.zone)
        val devicesDateTimeWithoutChronologyTransform =
            if (targetZone === currentZone) {
                currentTime
            } else {
                DateTime(
                    currentZone.getMillisKeepLocal(targetZone, currentTime.millis),
                    currentTime.getChronology().withZone(targetZone)
                )
            }

        // The field currently selected decides which date the picker value goes to; with null or
        // another value the call does nothing.
        when (state.value.fulfillableState) {
            TaskDateField.FULFILLABLE_FROM -> {
                // Both spans are taken from the old state before anything is written, so they
                // still measure from the previous fulfillable-from date.
                val daysFrom = Days.daysBetween(old.fulfillableFrom, old.fulfillableTo).days
                val daysTo = Days.daysBetween(old.fulfillableFrom, old.notifyDateTime).days

                if (!newDateTime.isBefore(devicesDateTimeWithoutChronologyTransform)) {
                    val notifyDate = newDateTime.plusDays(daysTo)
                    state.update {
                        it.copy(
                            fulfillableFrom = newDateTime,
                            // The shifted notify time is never set before the current time
                            notifyDateTime = if (notifyDate.isBefore(devicesDateTimeWithoutChronologyTransform)) {
                                devicesDateTimeWithoutChronologyTransform
                            } else {
                                notifyDate
                            },
                            fulfillableTo = newDateTime.plusDays(daysFrom),
                        )
                    }
                }
            }

            TaskDateField.FULFILLABLE_TO -> {
                // Input that fails this check is dropped silently; no error is raised and the
                // state keeps its earlier value.
                if (!newDateTime.isBefore(old.fulfillableFrom)) {
                    state.update {
                        it.copy(
                            fulfillableTo = newDateTime,
                        )
                    }
                }
            }

            TaskDateField.NOTIFY_AT -> {
                // The notify time must be neither in the past nor after the fulfillable-from time
                val isInPast =
                    newDateTime.isBefore(devicesDateTimeWithoutChronologyTransform)

                // When no fulfillable-from date is set yet, the current system time is the upper
                // bound.
                val fulfillableFromMillis = old.fulfillableFrom?.millis ?: System.currentTimeMillis()
                val isAfterFulfillableFrom = newDateTime.millis > fulfillableFromMillis
                // Only input passing both checks is stored; anything else leaves notifyDateTime
                // unchanged.
                if (!isInPast && !isAfterFulfillableFrom) {
                    val notifyDate = newDateTime

                    state.update {
                        it.copy(
                            notifyDateTime = notifyDate
                        )
                    }
                }
            }
            else -> {}
        }
    }

    fun setLoading(loading: Boolean) {
        _loading.value = loading
    }

    fun updateFulfillableState(fulfillableState: TaskDateField) {
        // The selection is cleared before the new one is applied
        state.update { it.copy(fulfillableState = null) }
        state.update {
            it.copy(
                fulfillableState = fulfillableState
            )
        }
    }
}
