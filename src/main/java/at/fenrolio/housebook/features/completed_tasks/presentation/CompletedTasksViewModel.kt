/*
 * Keeps the completed-tasks screen state in one LiveData, and each update copies the current state
 * and changes a single field. initView loads the element, publishes the first sorted task list,
 * calls onSuccess, and then keeps re-sorting and publishing every later list. loadTasksForElement
 * does a one-shot reload of the element and tasks, then clears the loading flag.
 */
package at.fenrolio.housebook.features.completed_tasks.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import tasks.ProjectWithElements as TaskAnnotationEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.data.repository.ElementRepository
import app.data.repository.TaskRepository
import ordering.TaskOrdering as TaskOrderComparator
import tasks.state.CompletedTasksState
import n5.LoadMode

class CompletedTasksViewModel(
    private val elementRepository: ElementRepository,
    private val taskRepository: TaskRepository
) : ViewModel() {

    /**
     * Starts with a default state. Every update below copies the current value, so a null value
     * would turn each update into a no-op.
     */
    private val _state = MutableLiveData(CompletedTasksState())
    @JvmField
    val uiState: LiveData<CompletedTasksState> = _state

    fun initView(elementId: String, onSuccess: () -> Unit) {
        setLoading(false)
        viewModelScope.launch {
            val element = elementRepository.fetchAll(elementId)
            // Mask 6 marks the second and third arguments as defaults, so only the element is
            // replaced and the current tasks and loading flag are kept.
            _state.value = _state.value?.let { CompletedTasksState.`copy$default`(it, element, null, false, 6) }
            // the element's fulfilled tasks, as the live updates below give them
            val tasks = taskRepository.getLatest(elementId).first()
            setTasks(tasks)
            // onSuccess runs once the first task list is in the state, before the open-ended
            // collection below begins.
            onSuccess()

            // Keeps listening for task updates of the loaded element
            element?.let {
                // collect suspends for as long as viewModelScope lives, so nothing placed after it
                // in this coroutine would run. When the element is null, no live collection
                // starts.
                taskRepository.getLatest(it.id).collect { list -> setTasks(list) }
            }
        }
    }

    fun setTasks(list: List<TaskAnnotationEntity>) {
        // Every incoming list is re-sorted, so the shown order never depends on the order the
        // repository emits.
        val sortedTasks = list.sortedWith(TaskOrderComparator())
        // Mask 5 keeps the element and loading flag and replaces only the task list.
        _state.value = _state.value?.let { CompletedTasksState.`copy$default`(it, null, sortedTasks, false, 5) }
    }

    /**
     * Reloads the element (with its new fetch date) and its tasks from storage; after a fetch
     * (REFRESH) this ends the loading state.
     */
    fun loadTasksForElement(elementId: String, mode: LoadMode) {
        viewModelScope.launch {
            val element = elementRepository.fetchAll(elementId)
            _state.value = _state.value?.let { CompletedTasksState.`copy$default`(it, element, null, false, 6) }
            // first() takes a single snapshot, so this call does not follow later task updates.
            setTasks(taskRepository.getLatest(elementId).first())
            setLoading(false)
        }
    }

    fun setLoading(isLoading: Boolean) {
        // Mask 3 keeps the element and tasks and sets only the loading flag.
        _state.value = _state.value?.let { CompletedTasksState.`copy$default`(it, null, null, isLoading, 3) }
    }

}
