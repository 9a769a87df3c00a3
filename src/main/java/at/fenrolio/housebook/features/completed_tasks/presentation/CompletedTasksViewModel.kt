package at.fenrolio.housebook.features.completed_tasks.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import entity.TaskAnnotationEntity
import kotlinx.coroutines.launch
import app.data.repository.RemoteDataSource
import app.data.repository.TaskRepository
import tasklist.TaskListCollector
import tasklist.TaskOrderComparator
import taskstate.CompletedTasksState

class CompletedTasksViewModel(
    private val elementRepository: RemoteDataSource,
    private val taskRepository: TaskRepository
) : ViewModel() {

    private val _state = MutableLiveData(CompletedTasksState())
    val uiState: LiveData<CompletedTasksState> = _state

    /**
     * onSuccess runs on the main dispatcher after the first task list is in state, before the live
     * updates start.
     */
    fun initView(elementId: String, onSuccess: () -> Unit) {
        setLoading(false)
        viewModelScope.launch {
            val element = elementRepository.fetchAll(elementId)
            // copy on null state yields null, so every update here is dropped if the value was
            // ever cleared.
            _state.value = _state.value?.copy(element = element)
            val tasks = taskRepository.getStreamForUser(elementId)
            setTasks(tasks)
            onSuccess()

            // Keeps listening for task updates of the loaded element
            element?.let {
                // collect suspends for as long as the flow emits, so this coroutine stays alive
                // until viewModelScope is cleared.
                taskRepository.getLatest(it.id).collect(TaskListCollector(this@CompletedTasksViewModel))
            }
        }
    }

    fun setTasks(list: List<TaskAnnotationEntity>) {
        // Sorting happens on each call, so both the first list and every collected update keep the
        // same order.
        val sortedTasks = list.sortedWith(TaskOrderComparator())
        _state.value = _state.value?.copy(tasks = sortedTasks)
    }

    fun setLoading(isLoading: Boolean) {
        _state.value = _state.value?.copy(isLoading = isLoading)
    }

}
