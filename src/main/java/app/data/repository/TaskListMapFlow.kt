/*
 * Wraps an untyped list flow so that each collect subscribes upstream through
 * TaskListMapCollector, and every emitted list arrives mapped to ProjectWithElements.
 */
package app.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tasks.ProjectWithElements

class TaskListMapFlow(
    val upstream: Flow<List<*>>
): Flow<List<ProjectWithElements>> {

    override suspend fun collect(collector: FlowCollector<List<ProjectWithElements>>) {
        upstream.collect(TaskListMapCollector(collector))
    }
}
