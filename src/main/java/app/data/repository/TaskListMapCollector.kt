/*
 * Maps each raw list emitted upstream through ElementMapper.mapElements and forwards the mapped
 * ProjectWithElements list to the wrapped downstream collector.
 */
package app.data.repository

import kotlinx.coroutines.flow.FlowCollector
import mapper.ElementMapper
import tasks.ProjectWithElements

class TaskListMapCollector(
    val downstream: FlowCollector<List<ProjectWithElements>>
): FlowCollector<List<*>> {

    override suspend fun emit(value: List<*>) {

        val mapped = ElementMapper.mapElements(value)

        downstream.emit(mapped)
    }


}
