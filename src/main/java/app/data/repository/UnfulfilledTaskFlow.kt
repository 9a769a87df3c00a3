/*
 * Runs filtering after mapping: collecting this flow collects a TaskListMapFlow through
 * UnfulfilledTaskCollector, so subscribers receive only the items without a fulfillment id.
 */
package app.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tasks.ProjectWithElements

class UnfulfilledTaskFlow(
    upstream: TaskListMapFlow
): Flow<List<ProjectWithElements>> {

    val upstream: Flow<List<ProjectWithElements>> = upstream

    override suspend fun collect(collector: FlowCollector<List<ProjectWithElements>>) {
        upstream.collect(UnfulfilledTaskCollector(collector))
    }
}
