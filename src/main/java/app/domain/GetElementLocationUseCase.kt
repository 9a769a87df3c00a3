/*
 * Builds a location path for an element by recursively loading each parent and putting its label
 * in front of the text built so far.
 */
package app.domain

import app.account.Element
import app.data.repository.ElementRepository

class GetElementLocationUseCase(
    private val elementRepository: ElementRepository
) {

    // walks up the parents, prepending each parent's name to the location
    suspend operator fun invoke(element: Element?, existing: String?): String? {
        val cleanElement = element ?: return existing

        if (cleanElement.parentElementId == null) {
            return existing
        }

        // A parent that cannot be loaded discards the whole path and returns null, whereas a null
        // element keeps the existing text.
        val responseParent = elementRepository.fetchAll(cleanElement.parentElementId) ?: return null

        val localLocation = if (responseParent.name.isNullOrBlank()) "[${responseParent.elementType.name}]" else responseParent.name

        // For example, a parent named Kitchen gives "Kitchen", and its parent House then gives
        // "House › Kitchen"; an unnamed parent shows its type in brackets.
        val buildPart = if(existing == null) {
            localLocation
        } else "${localLocation} \u203a $existing"

        return invoke(responseParent, buildPart)
    }

}
