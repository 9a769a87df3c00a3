/*
 * Pairs of plain field-by-field converters, one for each direction. Nested values use the matching
 * converter in this same file. Null nested values (amendedBy and the annotation lists) stay null
 * instead of failing.
 */
package app.mapping

import app.account.QueuedNewTask
import app.account.SellaTia
import app.account.TaskType
import app.account.TaskTypeCategory
import app.account.User
import app.entity.QueuedNewTaskEntity
import app.entity.SellaTiaEntity
import app.entity.TaskTypeCategoryEntity
import app.entity.TaskTypeEntity
import app.entity.UserEntity

/*
 * Conversions between the stored rows (app.entity) and the app models (app.account), field for
 * field in constructor order.
 */

fun UserEntity.toUser(): User = User(objectId, username, firstName, lastName)

fun User.toUserEntity(): UserEntity = UserEntity(objectId, username, firstName, lastName)

/**
 * The entity's id becomes the model's annotationId, and the reverse mapping writes annotationId
 * back as the entity id.
 */
fun SellaTiaEntity.toSellaTia(): SellaTia =
    SellaTia(id, text, imageUrl, amendedAt, amendedBy?.toUser(), state, imageFilePath)

fun SellaTia.toSellaTiaEntity(): SellaTiaEntity =
    SellaTiaEntity(annotationId, text, imageUrl, amendedAt, amendedBy?.toUserEntity(), state, imageFilePath)

/**
 * The category is rebuilt as a new object on each side from its id, name and isGlobal.
 */
fun TaskTypeEntity.toTaskType(): TaskType =
    TaskType(id, name, TaskTypeCategory(taskTypeCategory.id, taskTypeCategory.name, taskTypeCategory.isGlobal), isGlobal)

fun TaskType.toTaskTypeEntity(): TaskTypeEntity =
    TaskTypeEntity(id, name, TaskTypeCategoryEntity(taskTypeCategory.id, taskTypeCategory.name, taskTypeCategory.isGlobal), isGlobal)

/**
 * Annotation lists keep their order; a null list stays null and an empty one stays empty.
 */
fun QueuedNewTaskEntity.toQueuedNewTask(): QueuedNewTask =
    QueuedNewTask(
        id, taskId, elementId, taskTypeId, assignedById, assignedToId, fulfillableFrom, fulfillableTo,
        notifyAt, note, isUrgent, annotationEntities?.map { it.toSellaTia() }, workerUuid, requestKey
    )

fun QueuedNewTask.toQueuedNewTaskEntity(): QueuedNewTaskEntity =
    QueuedNewTaskEntity(
        id, taskId, elementId, taskTypeId, assignedById, assignedToId, fulfillableFrom, fulfillableTo,
        notifyAt, note, isUrgent, annotations?.map { it.toSellaTiaEntity() }, workerUuid, requestKey
    )

/** The stored annotations as app annotations, in order. */
fun List<SellaTiaEntity>.toAnnotations(): List<SellaTia> = map { it.toSellaTia() }
