package app.data.repository

import app.queue.model.ProjectWithElements
import app.queue.model.TaskWithRelations
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold wrapper: each collect subscribes to the source anew and maps every emitted list through
 * mapElements, keeping emission order.
 */
class ElementTasksFlow(val
    source: Flow<List<TaskWithRelations>>) : Flow<List<ProjectWithElements>> {

    class ElementTasksCollector constructor(val
        collector: FlowCollector<List<ProjectWithElements>>) : FlowCollector<List<TaskWithRelations>> {

        /**
         * Suspends until the downstream collector has taken the mapped list.
         */
        override suspend fun emit(value: List<TaskWithRelations>) {
            collector.emit(value.mapElements())
        }
    }

    override suspend fun collect(collector: FlowCollector<List<ProjectWithElements>>) {
        source.collect(
            ElementTasksCollector(collector)
        )
    }
}
