package mappers

import app.account.Address
import app.account.Organization
import app.account.Project
import app.account.ProjectPermissions
import com.parse.ParseObject

/**
 * A project from its server object: id and name from the object, created/updated dates from
 * Parse; without permissions every permission flag is null. Assignable users and the local
 * selection/fetch dates are not part of the server object.
 */
fun ParseObject.toProject(
    address: Address?,
    organization: Organization,
    permissions: ProjectPermissions?,
    performableTaskTypeIds: List<String>?
): Project = Project(
    objectId,
    getString("name").toString(),
    organization,
    address,
    permissions?.canViewCompletedTasksOfAllUsers,
    permissions?.canAmendCompletedTasksOfAllUsers,
    permissions?.canAssignTasksToAllUsers,
    performableTaskTypeIds,
    null,
    null,
    null,
    createdAt,
    updatedAt
)
