/*
 * Keeps projects in a DAO-backed store, converting between stored entities and Project values
 * through the aliased mapper. Single-project reads look an entity up by id, by key or as a
 * default, and map it only when found, giving null otherwise. Writes go through save, which picks
 * insert or update by whether get finds the id, and both end by reading the row back through get
 * so the caller receives the stored state. delete and select only stamp the current time on a
 * project through two different DAO calls.
 */
package app.data.repository

import mapper.ElementMapper
import app.account.Project
import app.amendments.SyncDao2
import app.amendments.TaskDao2
import app.data.repository.ProjectMapper as ComposerUtils
import java.util.Date

/**
 * Provides and persists [Project]s.
 *
 * @property projectDao Data access object for project entities.
 * @property taskTypeDao Data access object for task types.
 */
class ProjectRepositoryImpl(private val projectDao: SyncDao2,
                            private val taskTypeDao: TaskDao2) : ProjectRepository
{
    override suspend fun getIds(): List<String> {
        val ret = this.projectDao.getAllIds()
        return ret
    }

    override suspend fun getTasks(taskId: String) : List<tasks.ProjectWithElements>
    {
        // Task-type entities for the given id are loaded through the second DAO and turned into
        // the returned list by ElementMapper; the project DAO is not used here.
        val taskTypeEntities = taskTypeDao.loadUsers(taskId)
        val ret = ElementMapper.toIdList(taskTypeEntities)
        return ret
    }

    override suspend fun getIdsFor(taskId: String) : List<String>
    {
        val projectEntity: app.entity.ProjectEntity? = this.projectDao.findTaskById(taskId)
        // A missing project and a project without performable type ids both give an empty list, so
        // callers never receive null.
        val ret = projectEntity?.performableTaskTypeIds ?: listOf()
        return ret
    }

    override suspend fun getByKey(organizationId: String) : Project?
    {
        val projectEntity: app.entity.ProjectEntity? = this.projectDao.findElementById(organizationId)
        val ret = projectEntity?.let { ComposerUtils.toProject(it) }
        return ret
    }

    override suspend fun getDefault(): Project?
    {
        // The DAO decides which entity counts as the default; the result is null when it finds
        // none.
        val projectEntity: app.entity.ProjectEntity? = this.projectDao.loadTasks()
        val ret = projectEntity?.let { ComposerUtils.toProject(it) }
        return ret
    }

    override
    suspend fun delete(projectId: String) {
        // Does not remove the row: it passes the current time to updateFetchedAt. The row itself
        // is removed only by remove.
        val now = Date(System.currentTimeMillis())
        this.projectDao.updateFetchedAt(projectId, now)
    }

    override
    fun select(projectId: String) {
        // Unlike delete, this is not suspending and passes the current time to setFetchedAt.
        val now = Date(System.currentTimeMillis())
        this.projectDao.setFetchedAt(projectId, now)
    }

    override suspend fun save(project: Project) : Project? {
        // Existence is tested with get, so a project found by id goes to update and any other goes
        // to insert; update repeats the lookup itself.
        val existing = this.get(project.id)
        return when (existing) {
            null -> this.insert(project)
            else -> this.update(project)
        }
    }

    override suspend fun getById(projectId: String) : Project? = get(projectId)

    suspend fun get(projectId: String) : Project? {
        val projectEntity = this.projectDao.findTaskById(projectId)
        return projectEntity?.let { ComposerUtils.toProject(it) }
                ?: null
    }

    override suspend fun insert(element: Project) : Project? {
        val projectEntity = ComposerUtils.toEntity(element)
        this.projectDao.insertElement(projectEntity)
        // Re-reading returns the project as stored and mapped back, or null if no row for that id
        // can be found.
        return get(element.id)
    }

    /**
     * @param element New data for an existing project.
     */
    suspend fun update(element: Project) : Project? {
        val oldEntity = get(element.id)
        if (oldEntity != null) {
            // A nullable field in element replaces the old value only when it is non-null, so null
            // means keep. For example, a null element.address with a stored address keeps the
            // stored one. organization always comes from element, both timestamps come from the
            // stored project, and createdAt is set to now.
            val updatedEntity = oldEntity.copy(
                organization = element.organization,
                address = element.address ?: oldEntity.address,
                // Optional permission/configuration fields
                canViewCompletedTasksOfAllUsers = element.canViewCompletedTasksOfAllUsers ?: oldEntity.canViewCompletedTasksOfAllUsers,
                canAmendCompletedTasksOfAllUsers = element.canAmendCompletedTasksOfAllUsers ?: oldEntity.canAmendCompletedTasksOfAllUsers,
                canAssignTasksToAllUsers = element.canAssignTasksToAllUsers ?: oldEntity.canAssignTasksToAllUsers,
                performableTaskTypeIds = element.performableTaskTypeIds ?: oldEntity.performableTaskTypeIds,
                assignableUserEntities = element.assignableUserEntities ?: oldEntity.assignableUserEntities,
                // Preserve or update fetch timestamps as needed
                lastSelectedAt = oldEntity.lastSelectedAt,
                fulfilledTasksLastFetchedAt = oldEntity.fulfilledTasksLastFetchedAt,
                createdAt = Date(),
            )
            // Written with insertTask, not insertElement as in insert.
            this.projectDao.insertTask(ComposerUtils.toEntity(updatedEntity))
        } else {
            // If the project does not exist, insert as new
            this.projectDao.insertTask(ComposerUtils.toEntity(element))
        }
        // Returns the state now stored, read back through the same lookup as save.
        return get(element.id)
    }

    override fun remove(projectId: String) {
        this.projectDao.deleteById(projectId)
    }

    override fun deleteAll() {
        this.projectDao.clearAll()
    }

    override suspend fun getAll(): List<Project> {
        // An empty table gives an empty list.
        val projectEntities = this.projectDao.loadElements()
        val projects = projectEntities.map {
            ComposerUtils.toProject(it)
        }
        return projects
    }
}
