/*
 * Converts Element objects to and from the entity objects stored through the injected TaskDao.
 * saveAll turns each Element into an ElementEntity, nesting its element type and that type's
 * category as entity objects. It then writes the whole list in one DAO call. The read methods turn
 * returned entities back with toElement. The other methods pass an id or code straight to a single
 * DAO call, and the class keeps no state besides the dao.
 */
package app.data.repository

import app.account.Element
import app.amendments.TaskDao
import app.account.ElementTypeCategory

class ElementRepositoryImpl(
    private val dao: TaskDao
) : ElementRepository {
    override suspend fun saveAll(items: ArrayList<Element>) {
        // Fields are passed by position, so the order must match ElementEntity's constructor, or
        // same-typed counts would land in the wrong fields.
        dao.insertTasks(
            items.mapTo(ArrayList()) {
                app.entity.ElementEntity(
                    it.id,
                    it.name,
                    it.code,
                    it.projectId,
                    it.parentElementId,
                    app.entity.ElementOwner(
                        it.elementType.id,
                        it.elementType.name,
                        app.entity.ElementType(
                            it.elementType.elementTypeCategory.id,
                            it.elementType.elementTypeCategory.name,
                            it.elementType.elementTypeCategory.isGlobal
                        ),
                        it.elementType.isGlobal
                    ),
                    it.siblingIndex,
                    it.fulfilledTasksRequiringInspectionCount,
                    it.performableTaskTypeIds,
                    it.fulfilledTasksLastFetchedAt,
                    it.tasksCount,
                    it.isExpanded,
                    it.elementChildrenCount,
                    it.indentationLevel,
                    it.location
                )
            }
        )
    }

    override suspend fun fetchAll(id: String): Element? {
        // A null DAO result becomes null here instead of throwing.
        return dao.insertElements(id)?.toElement()
    }

    override suspend fun getForProject(
        parentId: String?,
    ): List<Element> {
        // A null parentId is replaced with an empty string, so the DAO call never receives null.
        return dao.insertInspections(parentId ?: "").map {
            it.toElement()
        }
    }

    override suspend fun deleteAll() {
        dao.deleteTasks()
    }

    // Stamps the element with the current time
    override fun fetchLocal(id: String) {
        // This method is not suspend, so the DAO write runs on the caller's thread, and the stamp
        // is epoch milliseconds.
        dao.updateSequence(id, System.currentTimeMillis())
    }

    override suspend fun fetchPage(code: String): Element? {
        // This lookup is keyed by code, not id, and a missing row yields null.
        return dao.insertFulfillments(code)?.toElement()
    }

    override suspend fun fetchByName(id: String) {
        dao.insertAnnotations(id)
    }
}
