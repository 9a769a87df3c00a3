/*
 * Turns stored task views and task rows into list items and TaskWithRelations models, and turns a
 * Task2 back into a task row. A list item combines the task with its optional element and project,
 * optional group annotations and a queued flag. Group data is mapped only when a task view carries
 * it. mapTaskWithRelations does no mapping itself; it hands the flow to a TaskListMapFlow.
 * Task2.copy rebuilds the task through its constructor, keeping every field that is not named.
 */
package app.data.repository

import app.account.Task2
import app.queue.model.TaskWithRelations
import app.task.relation.TaskWithRelationsEntity
import app.taskmapping.toTask
import app.taskmapping.toTaskEntity
import kotlinx.coroutines.flow.Flow
import tasks.ProjectWithElements
import tasks.TaskAnnotations
import taskview.model.TaskViewEntity

/**
 * Each stored task view as a list item, in order.
 */
fun List<TaskViewEntity>.mapElements(): List<ProjectWithElements> =
    map { it.toTaskView() }

/**
 * A stored task view as a list item: the task with its element and project, the task group it
 * belongs to with the group's fulfilled and total child task counts (null for a task outside any
 * group), and whether it waits in the upload queue.
 */
fun TaskViewEntity.toTaskView(): ProjectWithElements = ProjectWithElements(
    taskWithRelationsEntity.toTaskWithRelations(),
    taskGroupViewEntity?.let {
        // totalChildTaskCount is passed before fulfilledChildTaskCount, and the arguments are
        // positional, so this order must match TaskAnnotations' constructor. Example: a group with
        // 5 children, 2 of them fulfilled, passes 5 and then 2. The group task is always mapped,
        // while the group's project is mapped only when present.
        TaskAnnotations(it.taskGroupEntity.toTask(), it.projectEntity?.toProject(), it.totalChildTaskCount, it.fulfilledChildTaskCount)
    },
    isQueued
)

/**
 * Element and project are optional on the stored row and stay null when absent; only the task is
 * always converted. toTaskView uses this same mapping for each list item's task.
 */
fun TaskWithRelationsEntity.toTaskWithRelations(): TaskWithRelations =
    TaskWithRelations(taskEntity.toTask(), elementEntity?.toElement(), projectEntity?.toProject())

/**
 * Delegates to toTaskEntity from the task mapping package, under the toEntity name the project
 * mapper also uses.
 */
fun Task2.toEntity(): app.entity.TaskEntity = toTaskEntity()

/** The task rows as a flow of list items. */
fun Flow<List<*>>.mapTaskWithRelations(): TaskListMapFlow = TaskListMapFlow(this)

/** A copy of the task with the given fields replaced. */
fun Task2.copy(
    taskId: String = this.taskId,
    kind: String? = this.kind,
    taskType: app.account.TaskType? = this.taskType,
    fulfillment: app.account.Fulfillment? = this.fulfillment,
    assignedBy: app.account.User? = this.assignedBy,
    elementId: String? = this.elementId,
    projectId: String? = this.projectId,
    assignedTo: app.account.User? = this.assignedTo,
    note: String? = this.note,
    imageUrls: List<String>? = this.imageUrls,
    dueDate: java.util.Date? = this.dueDate,
    fulfillableFrom: java.util.Date? = this.fulfillableFrom,
    fulfillableTo: java.util.Date? = this.fulfillableTo,
    groupName: String? = this.groupName,
    title: String? = this.title,
    questionnaireSections: List<app.account.TaskQuestionnaireSection>? = this.questionnaireSections,
    parentId: String? = this.parentId,
    childIds: List<String>? = this.childIds,
    position: Int? = this.position,
    requiresInspection: Boolean? = this.requiresInspection,
    requiresAppUpdate: Boolean? = this.requiresAppUpdate,
    createdAt: java.util.Date? = this.createdAt,
    updatedAt: java.util.Date? = this.updatedAt,
): Task2 =
    Task2(
        taskId, kind, taskType, fulfillment, assignedBy, elementId, projectId, assignedTo, note, imageUrls,
        dueDate, fulfillableFrom, fulfillableTo, groupName, title, questionnaireSections, parentId, childIds,
        position, requiresInspection, requiresAppUpdate, createdAt, updatedAt
    )
