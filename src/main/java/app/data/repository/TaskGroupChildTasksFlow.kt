/*
 * Wraps a flow of TaskViewEntity lists so that each emitted list reaches the downstream collector
 * converted by mapElements into ProjectWithElements. Collecting this flow collects source through
 * a TaskGroupChildTasksCollector.
 */
package app.data.repository

import tasks.ProjectWithElements
import taskview.model.TaskViewEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TaskGroupChildTasksFlow(val
    source: Flow<List<TaskViewEntity>>) : Flow<List<ProjectWithElements>> {

    class TaskGroupChildTasksCollector constructor(val
        collector: FlowCollector<List<ProjectWithElements>>) : FlowCollector<List<TaskViewEntity>> {

        /**
         * emit suspends until the downstream collector returns, so the mapped lists are passed on
         * one at a time.
         */
        override suspend fun emit(value: List<TaskViewEntity>) {
            collector.emit(value.mapElements())
        }
    }

    override suspend fun collect(collector: FlowCollector<List<ProjectWithElements>>) {
        source.collect(
            TaskGroupChildTasksCollector(collector)
        )
    }
}
