/*
 * Thin list and element mappers. The element mapper forwards to the repository's toElement,
 * imported as toElementModel so that this same-named extension calls it instead of itself.
 */
package app.elementmapping

import app.account.Element
import app.account.SellaTia
import app.entity.ElementEntity
import app.entity.SellaTiaEntity
import app.mapping.toSellaTiaEntity
import app.data.repository.toElement as toElementModel

/** The stored form of each annotation, in order. */
fun List<SellaTia>.toAnnotationEntities(): List<SellaTiaEntity> = map { it.toSellaTiaEntity() }

fun ElementEntity.toElement(): Element = toElementModel()
