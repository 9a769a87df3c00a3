package app.data.repository

import app.account.Element
import app.amendments.TaskDao
import app.account.ElementTypeCategory

class ElementRepositoryImpl(
    private val dao: TaskDao
) : RemoteDataSource<@JvmSuppressWildcards Element> {
    /**
     * Each element is rebuilt field by field, including its nested element type and category, so
     * the stored rows hold fresh objects rather than the caller's instances.
     */
    override suspend fun insertAll(items: ArrayList<Element>) {
        dao.insertTasks(
            items.map {
                app.account.Element(
                    id = it.id,
                    name = it.name,
                    code = it.code,
                    projectId = it.projectId,
                    parentElementId = it.parentElementId,
                    elementType = app.entity.ElementType(
                        id = it.elementType.id,
                        name = it.elementType.name,
                        elementTypeCategory = ElementTypeCategory(
                            id = it.elementType.elementTypeCategory.id,
                            name = it.elementType.elementTypeCategory.name,
                            isGlobal = it.elementType.elementTypeCategory.isGlobal
                        ),
                        isGlobal = it.elementType.isGlobal
                    ),
                    siblingIndex = it.siblingIndex,
                    fulfilledTasksRequiringInspectionCount = it.fulfilledTasksRequiringInspectionCount,
                    performableTaskTypeIds = it.performableTaskTypeIds,
                    fulfilledTasksLastFetchedAt = it.fulfilledTasksLastFetchedAt,
                    tasksCount = it.tasksCount,
                    isExpanded = it.isExpanded,
                    elementChildrenCount = it.elementChildrenCount,
                    indentationLevel = it.indentationLevel,
                    location = it.location
                )
            }
        )
    }

    /**
     * Returns null when the dao finds no row for the id.
     */
    override suspend fun get(id: String): Element? {
        return dao.insertElements(id)?.toElement()
    }

    override suspend fun getChildren(
        parentId: String?,
    ): List<Element> {
        // A null parentId is passed as an empty string, so top-level elements are those whose
        // parent key matches "" rather than SQL null.
        return dao.insertInspections(parentId ?: "").map {
            it.toElement()
        }
    }

    override suspend fun clear() {
        dao.deleteTasks()
    }

    // Stamps the element with the current time
    override fun touch(id: String) {
        // The stamp is wall-clock milliseconds since the epoch, so it shifts if the device clock
        // is changed.
        dao.touch(id, System.currentTimeMillis())
    }

    /**
     * Returns null when no element has this code.
     */
    override suspend fun getForCode(code: String): Element? {
        return dao.insertFulfillments(code)?.toElement()
    }

    override suspend fun delete(id: String) {
        dao.insertAnnotations(id)
    }
}
