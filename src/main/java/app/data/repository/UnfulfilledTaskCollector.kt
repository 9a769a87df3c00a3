/*
 * Filters each emitted ProjectWithElements list down to the items that lack a fulfillment id, then
 * emits the filtered list downstream once per upstream emission, even when it is empty.
 */
package app.data.repository

import kotlinx.coroutines.flow.FlowCollector
import tasks.ProjectWithElements

class UnfulfilledTaskCollector(
    val downstream: FlowCollector<List<ProjectWithElements>>
): FlowCollector<List<ProjectWithElements>> {

    override suspend fun emit(value: List<ProjectWithElements>) {

        // Keeps only the items that have no fulfillment id
        val removed = ArrayList<ProjectWithElements>()

        for (item in value) {

            val fulfillmentID = item.task.task.fulfillment?.id
            // Null and whitespace-only ids both count as missing, so an item whose id is three
            // spaces is kept.
            val isBlank = fulfillmentID == null || fulfillmentID.isBlank()

            if (isBlank) {
                removed.add(item)
            }
        }

        downstream.emit(removed)
    }


}
