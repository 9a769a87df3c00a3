/*
 * Narrows the mapped output of an ElementTasksFlow to entries whose task has a fulfillment id.
 * Each filtered list is passed on to the downstream collector.
 */
package app.data.repository

import tasks.ProjectWithElements
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FulfilledTasksFlow(val
    source: ElementTasksFlow) : Flow<List<ProjectWithElements>> {

    class FulfilledTasksCollector constructor(val
        collector: FlowCollector<List<ProjectWithElements>>) : FlowCollector<List<ProjectWithElements>> {

        override suspend fun emit(value: List<ProjectWithElements>) {
            collector.emit(
                value.filter {
                    // A null fulfillment, a null id or a blank id drops the entry. A batch where
                    // nothing is kept still emits an empty list.
                    !it.task.task.fulfillment?.id.isNullOrBlank()
                }
            )
        }
    }

    override suspend fun collect(collector: FlowCollector<List<ProjectWithElements>>) {
        source.collect(
            FulfilledTasksCollector(collector)
        )
    }
}
