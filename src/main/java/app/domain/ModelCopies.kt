package app.domain

import app.account.SaveState
import app.account.SellaTia
import app.account.User
import java.util.Date

/** A copy of the annotation with the given fields replaced. */
fun SellaTia.copy(
    annotationId: String? = this.annotationId,
    text: String? = this.text,
    imageUrl: String? = this.imageUrl,
    amendedAt: Date? = this.amendedAt,
    amendedBy: User? = this.amendedBy,
    state: SaveState? = this.state,
    imageFilePath: String? = this.imageFilePath,
): SellaTia = SellaTia(annotationId, text, imageUrl, amendedAt, amendedBy, state, imageFilePath)
