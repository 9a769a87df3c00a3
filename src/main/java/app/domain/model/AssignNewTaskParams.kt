/*
 * Holds the inputs for creating and assigning a task, and turns them into a request parameter map.
 * buildRequestBody first uploads any annotations through the given use case and keeps only the
 * "image" entry of each resulting map. It then adds the three optional dates, each converted to
 * UTC, only when they are set.
 */
package app.domain.model

import app.account.SellaTia
import com.parse.ParseUser
import java.util.Date
import mappers.toAnnotationMaps
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import upload.task.UploadTaskAnnotationsUseCase

/**
 * requestId forms the end of the request key, so for the current user the same requestId always
 * yields the same "_requestKey".
 */
data class AssignNewTaskParams(
    val elementId: String,
    val taskTypeId: String,
    val assignedById: String,
    val assignedToId: String,
    val note: String?,
    val annotations: List<SellaTia>?,
    val fulfillableFrom: Date?,
    val fulfillableTo: Date?,
    val notifyAt: Date?,
    val requestId: String
) {
    /**
     * The note key is included even when it is null, but each date key is added only when
     * non-null. Each date is read in the default zone, and withZoneRetainFields keeps its clock
     * fields while relabelling them as UTC, which moves the instant by the zone offset. For
     * example, 09:00 in a UTC+2 zone becomes 09:00 UTC, two hours later.
     */
    suspend fun buildRequestBody(
        uploadTaskAnnotationsUseCase: UploadTaskAnnotationsUseCase
    ) = listOf(
        "elementId" to elementId,
        "typeId" to taskTypeId,
        "note" to note,
        "images" to (annotations
            ?.let { uploadTaskAnnotationsUseCase(it) }
            ?: emptyList())
            .toAnnotationMaps()
            .map { annotation -> annotation["image"] },
        "assignedById" to assignedById,
        "assignedToId" to assignedToId,
        "_requestKey" to "create-task-${ParseUser.getCurrentUser().objectId}-${requestId}"
    ).toMap()
        .let { requestParams ->
            fulfillableFrom?.let { fulfillableFrom ->
                requestParams.plus(
                    "fulfillableFrom" to DateTime(fulfillableFrom.time).toDateTime()
                        .withZoneRetainFields(DateTimeZone.UTC).toDate()
                )
            } ?: requestParams
        }
        .let { requestParams ->
            fulfillableTo?.let { fulfillableTo ->
                requestParams.plus(
                    "fulfillableTo" to DateTime(fulfillableTo.time).toDateTime()
                        .withZoneRetainFields(DateTimeZone.UTC).toDate()
                )
            } ?: requestParams
        }
        .let { requestParams ->
            notifyAt?.let { notifyAt ->
                requestParams.plus(
                    /* pair = */ "notifyAt" to DateTime(notifyAt.time).toDateTime()
                        .withZoneRetainFields(DateTimeZone.UTC).toDate()
                )
            } ?: requestParams
        }
}
