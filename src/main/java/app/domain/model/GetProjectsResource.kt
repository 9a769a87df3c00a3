/*
 * Maps a list of project ParseObjects to domain projects, reading each project's address and
 * organization pointers.
 */
package app.domain.model

import app.account.Address
import app.account.Organization
import com.parse.ParseObject
import mappers.toProject

data class GetProjectsResource(val response: ArrayList<ParseObject>) {
    fun toProjects() = response.map { project ->
        val address = project.getParseObject("address")
        // The cast requires every project to carry an organization; a null value makes it throw.
        val organization = project.getParseObject("organization") as ParseObject
        // The last two arguments are null here.
        project.toProject(
            if (address == null) {
                // A project without an address still gets an Address, with every field empty.
                Address("", "", "", "", "", "")
            } else {
                Address(
                    address.objectId,
                    address.getString("countryCode"),
                    address.getString("zipCode"),
                    address.getString("city"),
                    address.getString("street"),
                    address.getString("streetNumber")
                )
            },
            Organization(
                organization.objectId,
                organization.getString("name").toString()
            ),
            null,
            null
        )
    }
}
