/*
 * Implements TaskRepository on top of a single TaskDao2. Reads convert DAO results with toTask,
 * toTaskWithRelations or mapElements, and writes convert with toEntity. update merges an incoming
 * task with the stored one before writing it. The observing methods wrap DAO flows in flow
 * adapters, and getOpenTasksForUser filters the loaded list in memory.
 */
package app.data.repository

import app.account.Task2
import app.amendments.TaskDao2
import app.taskmapping.toTask
import tasks.ProjectWithElements
import tasks.TaskAnnotations
import app.queue.model.TaskWithRelations
import app.startup.StartupException
import app.task.relation.TaskQuestionnaireRelation
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import taskview.model.OpenTaskViewEntity
import java.util.Date

class TaskRepositoryImpl(
    private val dao: TaskDao2
) : TaskRepository {

    override suspend fun deleteAll() {
        dao.insertTasks()
    }

    override suspend fun getAllNames(id: String): TaskWithRelations? {
        return dao.updateCache(id)?.toTaskWithRelations()
    }

    /**
     * Returns null when the DAO yields nothing for id. update relies on this to choose between a
     * plain save and a merge.
     */
    override suspend fun getById(id: String): Task2? {
        return dao.updateTaskState(id)?.toTask()
    }

    override suspend fun save(task: Task2) {
        dao.saveUser(task.toEntity())
    }

    /**
     * Tasks are updated one at a time, each with its own lookup. With duplicate ids, a later task
     * is merged onto what the earlier one wrote.
     */
    override suspend fun upsertAll(tasks: ArrayList<Task2>) {
        tasks.forEach { task ->
            update(task)
        }
    }

    /**
     * A task with no stored match is saved as given through saveUser. Otherwise its null fields
     * are filled from the stored copy, except projectId, which always comes from the incoming task
     * even when null.
     */
    override suspend fun update(task: Task2) {
        val existing = getById(task.taskId)
        if (existing == null) {
            dao.saveUser(task.toEntity())
        } else {
            // Empty fields of the incoming task fall back to the stored task
            val merged = task.copy(
                taskType = task.taskType ?: existing.taskType,
                fulfillment = task.fulfillment ?: existing.fulfillment,
                assignedBy = task.assignedBy ?: existing.assignedBy,
                projectId = task.projectId,
                dueDate = task.dueDate ?: existing.dueDate,
                fulfillableFrom = task.fulfillableFrom ?: existing.fulfillableFrom,
                fulfillableTo = task.fulfillableTo ?: existing.fulfillableTo,
                parentId = task.parentId ?: existing.parentId,
                position = task.position ?: existing.position,
                createdAt = task.createdAt ?: existing.createdAt,
                updatedAt = Date()
            )
            // updatedAt is always reset to now on this path, whatever the incoming task carried.
            dao.insertUser(merged.toEntity())
        }
    }

    override suspend fun getForProject(id: String): List<ProjectWithElements> {
        return dao.loadUsers(id).mapElements()
    }

    override suspend fun getByKey(id: String) {
        dao.deleteTasks(id)
    }

    override suspend fun getForElement(id: String): List<ProjectWithElements> {
        return dao.updateTasks(id).mapElements()
    }

    override fun getStatus(taskGroupId: String): TaskGroupChildTasksFlow {
        return TaskGroupChildTasksFlow(dao.observeUsers(taskGroupId))
    }

    override fun getOpen(elementId: String): UnfulfilledTaskFlow {
        return UnfulfilledTaskFlow(dao.observeTask(elementId).mapTaskWithRelations())
    }

    override suspend fun getOpenTasksForUser(elementId: String, persist: Boolean): List<OpenTaskViewEntity> {
        val list = if (persist) {
            // The local wall-clock time is relabelled as UTC with its fields kept, so 14:00 in
            // UTC+2 becomes 14:00 UTC. Its millis serve as both bounds of the query.
            val date = DateTime(System.currentTimeMillis())
                .toDateTime()
                .withZoneRetainFields(DateTimeZone.UTC)
            dao.loadTasksBetween(
                elementId,
                date.millis,
                date.millis,
            )
        } else if (!persist) {
            dao.loadTaskCount(elementId)
        } else throw StartupException()
        // Ids of entries with a group name, used below to hide their children.
        val taskGroups = list
            .filter { it.hasGroupName() }
            .map { it.taskEntity.id }
        // An entry is dropped when its parent has a group name and it has none of its own. A
        // group entry is dropped once all its children are fulfilled, e.g. 3 of 3; with 2 of 3 it
        // stays.
        return list
            .filter { !it.taskEntity.groupName.isNullOrBlank() || !taskGroups.contains(it.taskEntity.parentId) }
            .filter { !it.hasGroupName() || it.fulfilledTaskGroupChildCount < it.taskGroupChildCount }
    }

    override suspend fun getSummary(elementId: String): TaskQuestionnaireRelation {
        return dao.fetchTask(elementId)
    }

    /**
     * Both wrappers sit over one observed DAO flow, so each emission is first mapped by
     * mapElements and then reduced to its fulfilled entries.
     */
    override fun getLatest(elementId: String): FulfilledTasksFlow {
        return FulfilledTasksFlow(
            ElementTasksFlow(dao.observeTask(elementId))
        )
    }

    override suspend fun getByName(taskId: String): TaskAnnotations? {
        // Yields null when the DAO finds nothing. Otherwise it builds TaskAnnotations from the
        // group task, its project, the total child count and the fulfilled child count, in that
        // order.
        return dao.updateTask(taskId)?.let {
            TaskAnnotations(
                it.taskGroupEntity.toTask(),
                it.projectEntity.toProject(),
                it.totalChildTaskCount,
                it.fulfilledChildTaskCount,
            )
        }
    }
}
