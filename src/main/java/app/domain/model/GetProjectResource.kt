/*
 * Reads a project response map into typed fields and maps those fields to domain objects. Every
 * cast runs when the object is built, so a missing key or a value of another type throws at
 * construction rather than in the later mapping calls.
 */
package app.domain.model

import app.account.Organization
import app.account.ProjectPermissions
import com.parse.ParseObject
import converters.toTaskType
import mappers.toProject

data class GetProjectResource(val response: HashMap<String, Any?>) {
    val elements = response["elements"] as ArrayList<HashMap<String, Any>>
    val performableTaskTypes = response["performableTaskTypes"] as ArrayList<ParseObject>
    val permissions = response["permissions"] as HashMap<String, Boolean>
    val project = response["project"] as ParseObject
    val organization = project["organization"] as ParseObject
    val tasks = response["tasks"] as ArrayList<ParseObject>

    fun toPerformableTaskTypes() = performableTaskTypes.map {
        it.toTaskType()
    }

    /**
     * Passes null as the first argument and the objectIds of the performable task types as the
     * last.
     */
    fun toProject() = project.toProject(
        null,
        Organization(
            organization.objectId,
            organization.getString("name").toString()
        ),
        ProjectPermissions(
            permissions
        ),
        performableTaskTypes
            .map { it.objectId }
    )
}
