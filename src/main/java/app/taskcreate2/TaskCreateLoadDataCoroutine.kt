/*
 * Delegates the whole load to the view model's loadElement with the element id and suspends until
 * it returns.
 */
package app.taskcreate2

import at.fenrolio.housebook.features.task_create.presentation.TaskCreateViewModel

/**
 * Started by TaskCreateFragment on every onCreateView: loads the element with [elementId] and the
 * task types that can be performed on it into the view model's form.
 */
class TaskCreateLoadDataCoroutine(
    private val viewModel: TaskCreateViewModel,
    private val elementId: String,
) {
    suspend operator fun invoke() {
        viewModel.loadElement(elementId)
    }
}
