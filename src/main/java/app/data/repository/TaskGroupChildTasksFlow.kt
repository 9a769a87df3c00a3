package app.data.repository

import app.queue.model.ProjectWithElements
import app.queue.model.TaskWithRelations
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold wrapper over the child task source; every emission is mapped through mapElements before
 * reaching the collector, one list per source list.
 */
class TaskGroupChildTasksFlow(val
    source: Flow<List<TaskWithRelations>>) : Flow<List<ProjectWithElements>> {

    class TaskGroupChildTasksCollector constructor(val
        collector: FlowCollector<List<ProjectWithElements>>) : FlowCollector<List<TaskWithRelations>> {

        /**
         * Empty source lists pass through as mapped empty lists rather than being skipped.
         */
        override suspend fun emit(value: List<TaskWithRelations>) {
            collector.emit(value.mapElements())
        }
    }

    override suspend fun collect(collector: FlowCollector<List<ProjectWithElements>>) {
        source.collect(
            TaskGroupChildTasksCollector(collector)
        )
    }
}
