/*
 * Backs the element screen with one ElementState LiveData and the task-fulfil dialog contract.
 * loadElement resolves an element by id or slug and reports either success or rejection.
 * reloadElement feeds the shown element's id back through loadElement. On success, refreshElement
 * fills in the element's location and owning project, then starts observing its tasks. showDialog
 * hands off to the interface's default implementation with this view model as receiver.
 */
package at.fenrolio.housebook.features.element.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import datasource.UseCaseDataSource
import app.task.dialog.FulfillTaskDialog
import taskstate.ElementState
import app.account.Element
import kotlinx.coroutines.launch
import app.data.repository.ProjectRepository
import app.data.repository.ElementRepository
import app.data.repository.TaskRepository
import compat.FileStorage as StoreSettings
import app.domain.GetElementLocationUseCase

class ElementViewModel(
    private val dataSource: UseCaseDataSource,
    val taskService: StoreSettings,
    private val imageLoader: GetElementLocationUseCase,
    private val elementRepository: ElementRepository,
    private val projectRepository: ProjectRepository,
    internal val taskRepository: TaskRepository,
): ViewModel(), FulfillTaskDialog {
    internal val elementState = MutableLiveData(ElementState())
    @JvmField val uiState: LiveData<ElementState> = elementState

    /**
     * Returns the backing taskIdState, which starts out null. The getter can sit above the
     * property because it is only read after construction.
     */
    override fun getTaskIdState(): androidx.lifecycle.v_2<String> = taskIdState

    private val taskIdState = androidx.lifecycle.v_2<String>(null)

    /**
     * An interface default body is reached through DefaultImpls, so the shared dialog logic runs
     * with this view model passed in as its receiver.
     */
    override fun showDialog(
        userLogUseCase: analytics.usecase.UserLogUseCase,
        str: String,
        function0: () -> Unit,
        composer: i0.i_2,
        changed: Int
    ) = FulfillTaskDialog.DefaultImpls.showDialog(this, userLogUseCase, str, function0, composer, changed)

    suspend fun refreshElement(element: Element, onFinished: () -> Unit) {

        element.apply {
            // This mutates the passed element in place, so the caller's object also carries the
            // new location before it enters the state.
            location = imageLoader(element, null)
        }

        elementState.value = elementState.value?.let {
            // Mask 4 keeps the third field and replaces the element and its project, which is
            // looked up by element.projectId.
            ElementState.copy(it, element, projectRepository.getById(element.projectId), null, 4)
        }

        uiState.value?.element?.let {
            // Observation is launched in its own coroutine because it keeps running, and awaiting
            // it here would hold back onFinished.
            viewModelScope.launch {
                observeTaskList(it)
            }
        }

        onFinished()
    }

    fun loadElement(elementId: String?, slug: String?, onReject: () -> Unit, onSuccess: (Element) -> Unit) {
        viewModelScope.launch {

            // elementId takes precedence over slug. An id goes through fetchAll, a slug through
            // fetchPage, and with neither the result is null.
            val element = when {
                elementId != null -> elementRepository.fetchAll(elementId)
                slug != null -> elementRepository.fetchPage(slug)
                else -> null
            }

            // A failed or missing lookup reaches only onReject, never onSuccess.
            if (element == null) {
                onReject()
                return@launch
            }

            onSuccess(element)
        }
    }

    companion object {
        /** Reloads the shown element; onFinished runs when it can no longer be loaded. */
        @JvmStatic
        fun refresh(viewModel: ElementViewModel, onFinished: () -> Unit) = viewModel.reloadElement(onFinished)
    }

    fun reloadElement(onFinished: () -> Unit, onFinishedCallback: () -> Unit = {}) {
        // Without a shown element, nothing is loaded and neither callback runs.
        val id = uiState.value?.element?.id ?: return

        // onFinished serves as the reject callback, while onFinishedCallback runs only after a
        // successful refresh.
        loadElement(
            id,
            null,
            onFinished,
            { element -> viewModelScope.launch { refreshElement(element, onFinishedCallback) } }
        )
    }

    /**
     * This is called only from refreshElement inside a launched coroutine, so its open-ended
     * suspension never blocks the caller.
     */
    private suspend fun observeTaskList(element: Element) {

        // Publishes the element's open tasks (app.element.task.observeTaskList) for as long as the flow runs.
        app.element.task.observeTaskList(this, element)
    }
}
