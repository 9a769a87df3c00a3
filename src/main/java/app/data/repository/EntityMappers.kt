/*
 * Converts stored rows to app models for task types, elements and projects, and converts projects
 * back to rows. It also supplies copy helpers that rebuild a queued amendment or a project with
 * some fields replaced. Element mapping rebuilds the stored type and its category as new
 * ElementType and ElementTypeCategory objects. Project mapping does the same for the organization
 * and an optional address, in both directions. All of these are plain constructor calls with no
 * shared state, so they can run in any order. Project.copy always keeps the original id and name,
 * because they are not among its parameters.
 */
package app.data.repository

import app.account.Element
import app.account.ElementType
import app.account.ElementTypeCategory
import app.account.TaskType
import app.entity.ElementEntity
import app.entity.TaskTypeEntity
import app.mapping.toTaskType as toTaskTypeModel

/**
 * Stored rows back to app models, field for field.
 */
fun TaskTypeEntity.toTaskType(): TaskType = toTaskTypeModel()

/**
 * Builds the Element by position, so the argument order must match Element's constructor. A
 * reordered parameter list would put values of the same type, such as id, name and code, into the
 * wrong fields without any error. elementTypeEntity and its category entity are read without null
 * checks. The isGlobal flag is copied separately for the type and for its category.
 */
fun ElementEntity.toElement(): Element =
    Element(
        id,
        name,
        code,
        projectId,
        parentElementId,
        ElementType(
            elementTypeEntity.id,
            elementTypeEntity.name,
            ElementTypeCategory(
                elementTypeEntity.elementTypeCategoryEntity.id,
                elementTypeEntity.elementTypeCategoryEntity.name,
                elementTypeEntity.elementTypeCategoryEntity.isGlobal
            ),
            elementTypeEntity.isGlobal
        ),
        siblingIndex,
        fulfilledTasksRequiringInspectionCount,
        performableTaskTypeIds,
        fulfilledTasksLastFetchedAt,
        tasksCount,
        isExpanded,
        elementChildrenCount,
        indentationLevel,
        location
    )

/** A copy of the queued amendment with the given fields replaced. */
fun app.entity.QueuedAmendmentEntity.copy(
    id: Int? = this.id,
    taskId: String = this.taskId,
    amendedAt: java.util.Date = this.amendedAt,
    annotationEntities: List<app.entity.SellaTiaEntity> = this.annotationEntities,
    workerUuid: String? = this.workerUuid,
    requestKey: String = this.requestKey,
): app.entity.QueuedAmendmentEntity =
    app.entity.QueuedAmendmentEntity(id, taskId, amendedAt, annotationEntities, workerUuid, requestKey)

/**
 * A null addressEntity gives a null address, not an empty Address. The organization is always
 * built from organizationEntity. The permission flags, id lists, users and timestamps are passed
 * on as they are.
 */
fun app.entity.ProjectEntity.toProject(): app.account.Project =
    app.account.Project(
        id, name, app.account.Organization(organizationEntity.id, organizationEntity.name),
        addressEntity?.let { app.account.Address(it.id, it.countryCode, it.zipCode, it.city, it.street, it.streetNumber) },
        canViewCompletedTasksOfAllUsers, canAmendCompletedTasksOfAllUsers, canAssignTasksToAllUsers,
        performableTaskTypeIds, assignableUserEntities, lastSelectedAt, fulfilledTasksLastFetchedAt, createdAt, updatedAt
    )

/**
 * Reverses toProject with the same argument order. A present address becomes an app.entity.Address
 * built from the same six fields, and a null address stays null.
 */
fun app.account.Project.toEntity(): app.entity.ProjectEntity =
    app.entity.ProjectEntity(
        id, name, app.entity.OrganizationEntity(organization.id, organization.name),
        address?.let { app.entity.Address(it.id, it.countryCode, it.zipCode, it.city, it.street, it.streetNumber) },
        canViewCompletedTasksOfAllUsers, canAmendCompletedTasksOfAllUsers, canAssignTasksToAllUsers,
        performableTaskTypeIds, assignableUserEntities, lastSelectedAt, fulfilledTasksLastFetchedAt, createdAt, updatedAt
    )

/** Project conversions for callers that name them through an object. */
object ProjectMapper {
    // Both ProjectMapper functions delegate to the extension functions above, so either call style
    // gives the same result.
    fun toProject(entity: app.entity.ProjectEntity): app.account.Project = entity.toProject()

    fun toEntity(project: app.account.Project): app.entity.ProjectEntity = project.toEntity()
}

/** A copy of the project with the given fields replaced. */
fun app.account.Project.copy(
    organization: app.account.Organization = this.organization,
    address: app.account.Address? = this.address,
    canViewCompletedTasksOfAllUsers: Boolean? = this.canViewCompletedTasksOfAllUsers,
    canAmendCompletedTasksOfAllUsers: Boolean? = this.canAmendCompletedTasksOfAllUsers,
    canAssignTasksToAllUsers: Boolean? = this.canAssignTasksToAllUsers,
    performableTaskTypeIds: List<String>? = this.performableTaskTypeIds,
    assignableUserEntities: List<app.account.User>? = this.assignableUserEntities,
    lastSelectedAt: java.util.Date? = this.lastSelectedAt,
    fulfilledTasksLastFetchedAt: java.util.Date? = this.fulfilledTasksLastFetchedAt,
    createdAt: java.util.Date? = this.createdAt,
    updatedAt: java.util.Date? = this.updatedAt,
): app.account.Project =
    app.account.Project(
        id, name, organization, address, canViewCompletedTasksOfAllUsers, canAmendCompletedTasksOfAllUsers,
        canAssignTasksToAllUsers, performableTaskTypeIds, assignableUserEntities, lastSelectedAt,
        fulfilledTasksLastFetchedAt, createdAt, updatedAt
    )
