/*
 * Keeps the form for assigning a new task in one MutableStateFlow, with LiveData for the loading
 * flag and for saved and error. initView or loadProject has to fill in the project first, since
 * setUser and the date checks read values from the state. updateFulfillableState picks which date
 * field the next updateDateTime call edits, and that call moves the related dates along with it.
 * Annotation edits go through AnnotationListEditor, and each resulting list is written back into
 * the state.
 */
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
import app.data.repository.ProjectRepository
import app.data.repository.ElementRepository
import app.data.repository.TaskTypeRepository
import app.data.repository.QueuedNewTaskRepository
import app.gesture.GestureHelper
import org.joda.time.DateTimeUtils as TimeZoneUtils
import taskassignstate.AssignNewTaskUiState
import taskassignstate.TaskDateField
import app.media.AnnotationListEditor
import app.media.WorkerUpload
import app.taskassign.coroutines.setTaskType

class AssignNewTaskViewModel(
    val taskRepository: WorkerUpload,
    private val elementRepository: ElementRepository,
    val sessionStore: GestureHelper,
    private val logger: TimedLogUseCase,
    val projectRepository: ProjectRepository,
    @JvmField val annotationUpdater: AnnotationListEditor,
    val taskTypeRepository: TaskTypeRepository,
    val queuedNewTaskRepository: QueuedNewTaskRepository,
) : ViewModel() {

    /**
     * Every change goes through state.update with copy, so collectors only ever see whole new
     * UiState values.
     */
    @JvmField val state = MutableStateFlow(AssignNewTaskUiState())

    private val _saved = MutableLiveData<Boolean?>()
    val saved: MutableLiveData<Boolean?> = _saved

    private val _error = MutableLiveData<Boolean>()
    val error: MutableLiveData<Boolean> = _error

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> = _loading

    fun addAnnotation(newSellaTia: SellaTia) {
        // This calls addAnnotation on the type itself, not on the injected annotationUpdater; the
        // list is built from the current annotations before the update runs.
        val updatedAnnotations = AnnotationListEditor.addAnnotation(state.value.annotations, newSellaTia)
        state.update { current ->
            current.copy(annotations = updatedAnnotations)
        }
    }

    fun initView(
        elementId: String,
        onError: (String) -> Unit,
        onSuccess: (Project) -> Unit,
    ) {
        // The loading flag is set back to false only on the not-found path below, just before
        // onError runs.
        setLoading(true)

        viewModelScope.launch {
            // The project is looked up by the element id through getByKey, not by a project id.
            val project = projectRepository.getByKey(elementId)
            if (null == project) {
                val message = "No project found for element ($elementId) in database"
                logger.logError("AssignNewTaskViewModel", message)
                setLoading(false)
                onError(message)
                return@launch
            }

            // Element, project and task types are set in a single copy, so observers see all three
            // at once; the task types are resolved from the ids the project repository returns for
            // project.id.
            state.update {
                it.copy(
                    element = elementRepository.fetchAll(elementId),
                    project = project,
                    taskTypes = taskTypeRepository.getForTaskTypeIds(
                        projectRepository.getIdsFor(project.id)
                    ),
                )
            }

            onSuccess(project)
        }
    }

    fun updateDateTime(newDateTime: DateTime) {
        val old = state.value

        // This is midnight today in the default zone, so "today" counts as not in the past.
        val currentTime = DateTime(System.currentTimeMillis()).withTimeAtStartOfDay()

        // Current time with its local fields kept, moved into the UTC zone
        val targetZone = TimeZoneUtils.getZone(DateTimeZone.UTC)
        val currentZone = TimeZoneUtils.getZone(currentTime.zone)
        // Example: with a default zone of UTC+2, local midnight 00:00 becomes 00:00 UTC, which is
        // two hours later as an instant; every past check below compares against that value.
        val devicesDateTimeWithoutChronologyTransform =
            if (targetZone === currentZone) {
                currentTime
            } else {
                DateTime(
                    currentZone.getMillisKeepLocal(targetZone, currentTime.millis),
                    currentTime.getChronology().withZone(targetZone)
                )
            }

        // The branch is chosen by the field selected through updateFulfillableState; any other
        // value, null included, leaves the state unchanged.
        when (state.value.fulfillableState) {
            TaskDateField.FULFILLABLE_FROM -> {
                // Example: from on the 10th, to on the 13th and notify on the 8th give daysFrom =
                // 3 and daysTo = -2; a new from on the 20th then moves to to the 23rd and notify
                // to the 18th.
                val daysFrom = Days.daysBetween(old.fulfillableFrom, old.fulfillableTo).days
                val daysTo = Days.daysBetween(old.fulfillableFrom, old.notifyAt).days

                // A from date before today's midnight is dropped without any error.
                if (!newDateTime.isBefore(devicesDateTimeWithoutChronologyTransform)) {
                    val notifyDate = newDateTime.plusDays(daysTo)
                    state.update {
                        it.copy(
                            fulfillableFrom = newDateTime,
                            // The shifted notify time is never set before the current time
                            notifyAt = if (notifyDate.isBefore(devicesDateTimeWithoutChronologyTransform)) {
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
                // A to date equal to the from date is accepted; an earlier one is ignored.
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

                // If no from date is set, the current moment is used as the upper limit instead.
                val fulfillableFromMillis = old.fulfillableFrom?.millis ?: System.currentTimeMillis()
                val isAfterFulfillableFrom = newDateTime.millis > fulfillableFromMillis
                // The test is strict, so a notify time exactly equal to the from time is accepted.
                if (!isInPast && !isAfterFulfillableFrom) {
                    val notifyDate = newDateTime

                    state.update {
                        it.copy(
                            notifyAt = notifyDate
                        )
                    }
                }
            }
            else -> {}
        }
    }

    fun setLoading(loading: Boolean) {
        // LiveData.value is set directly, so this must run on the main thread; the viewModelScope
        // calls in initView run there.
        _loading.value = loading
    }

    fun updateFulfillableState(fulfillableState: TaskDateField) {
        // The selection is cleared before the new one is applied
        state.update { it.copy(fulfillableState = null) }
        // Because null is set first, choosing the field that is already selected still produces a
        // new value, although a slow collector may only see the final one.
        state.update {
            it.copy(
                fulfillableState = fulfillableState
            )
        }
    }

    /**
     * Loads the project with the given id into the state and hands it to [onSuccess]; an unknown id
     * goes to [onError] and leaves the state as it is.
     */
    fun loadProject(projectId: String, onError: (String) -> Unit, onSuccess: (Project) -> Unit) {
        // Unlike initView, this does not touch the loading flag and does not log the miss.
        viewModelScope.launch {
            val project = projectRepository.getById(projectId)
            if (project == null) {
                onError("No project found ($projectId) in database")
                return@launch
            }
            // Only the project is replaced; the element, task types and any chosen user stay as
            // they were.
            state.update { it.copy(project = project) }
            onSuccess(project)
        }
    }

    /** Picks the assignee among the project's assignable users; an unknown id clears the choice. */
    fun setUser(userId: String) {
        // If no project has been loaded yet, the user is also cleared.
        state.update { current ->
            current.copy(user = current.project?.assignableUserEntities?.firstOrNull { it.objectId == userId })
        }
    }

    /** Loads the task type with the given id and makes it the chosen one. */
    fun selectTaskType(taskTypeId: String) {
        viewModelScope.launch {
            // setTaskType runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            setTaskType(taskTypeId)
        }
    }

    /** Replaces the annotation at [position] with the edited one (its image file is swapped too). */
    fun updateSellaTia(newSellaTia: SellaTia, position: Int) {
        // This uses the injected annotationUpdater instance, and position indexes into the current
        // annotation list.
        val updatedAnnotations = annotationUpdater.replaceAnnotationAt(state.value.annotations, newSellaTia, position)
        state.update { current ->
            current.copy(annotations = updatedAnnotations)
        }
    }
}
