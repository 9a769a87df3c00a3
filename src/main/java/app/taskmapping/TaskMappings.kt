/*
 * Converts fulfilments and tasks between stored rows and models in both directions. Nested users,
 * task types, fulfilments and annotations go through their own mappers, and each nullable nested
 * value or list stays null when null. The model's taskId goes into the row's first constructor
 * argument, and that argument comes back as the model's first argument.
 */
package app.taskmapping

import app.account.Fulfillment
import app.account.Task2
import app.entity.FulfillmentEntity
import app.entity.TaskEntity
import app.mapping.toSellaTia
import app.mapping.toSellaTiaEntity
import app.mapping.toTaskType
import app.mapping.toTaskTypeEntity
import app.mapping.toUser
import app.mapping.toUserEntity

/*
 * Conversions between a stored task row and the task model, field for field in constructor order.
 */

fun FulfillmentEntity.toFulfillment(): Fulfillment =
    Fulfillment(id, fulfilledAt, fulfilledBy?.toUser(), annotationEntities?.map { it.toSellaTia() }, note, isUrgent)

fun Fulfillment.toFulfillmentEntity(): FulfillmentEntity =
    FulfillmentEntity(id, fulfilledAt, fulfilledBy?.toUserEntity(), annotations?.map { it.toSellaTiaEntity() }, note, isUrgent)

/**
 * Arguments are positional, so a field moved in either constructor must move here and in
 * toTaskEntity. Two neighbouring fields of the same type that were swapped would still compile.
 */
fun TaskEntity.toTask(): Task2 =
    Task2(
        id, kind, taskType?.toTaskType(), fulfillment?.toFulfillment(), assignedBy?.toUser(), elementId,
        projectId, assignedTo?.toUser(), note, imageUrls, dueDate, fulfillableFrom, fulfillableTo, groupName,
        title, questionnaireSections, parentId, childIds, position, requiresInspection, requiresAppUpdate,
        createdAt, updatedAt
    )

fun Task2.toTaskEntity(): TaskEntity =
    TaskEntity(
        taskId, kind, taskType?.toTaskTypeEntity(), fulfillment?.toFulfillmentEntity(), assignedBy?.toUserEntity(),
        elementId, projectId, assignedTo?.toUserEntity(), note, imageUrls, dueDate, fulfillableFrom, fulfillableTo,
        groupName, title, questionnaireSections, parentId, childIds, position, requiresInspection,
        requiresAppUpdate, createdAt, updatedAt
    )
