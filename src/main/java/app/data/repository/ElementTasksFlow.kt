/*
 * Adapts a flow of TaskViewEntity lists into a flow of ProjectWithElements lists, converting each
 * emitted list with mapElements.
 */
package app.data.repository

import tasks.ProjectWithElements
import taskview.model.TaskViewEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ElementTasksFlow(val
    source: Flow<List<TaskViewEntity>>) : Flow<List<ProjectWithElements>> {

    class ElementTasksCollector constructor(val
        collector: FlowCollector<List<ProjectWithElements>>) : FlowCollector<List<TaskViewEntity>> {

        override suspend fun emit(value: List<TaskViewEntity>) {
            collector.emit(value.mapElements())
        }
    }

    /**
     * Each call collects source again through a new ElementTasksCollector that forwards to the
     * given downstream collector.
     */
    override suspend fun collect(collector: FlowCollector<List<ProjectWithElements>>) {
        source.collect(
            ElementTasksCollector(collector)
        )
    }
}
