package parsing

import app.account.Fulfillment
import app.account.SaveState
import app.account.SellaTia
import app.account.Task2
import app.data.converters.SectionListConverter
import com.parse.ParseObject
import com.parse.ParseUser
import converters.toTaskType
import user.toUser
import java.util.Date

/**
 * A task from its server object (class "Task"): its fields under Task2's own names, the type
 * under "type" (with its "category"), the users as `_User` objects, the fulfilment as a
 * "Fulfillment" object and the subtasks under "subtasks".
 *
 * [position] is the task's index among its parent's subtasks and is stored one higher (the fulfil
 * request sends the stored position one lower); [parentId] is its parent's id. When they are
 * null, the object's own "position" and "parentId" are taken. Each subtask is read with its index
 * and this task's id.
 */
fun parseTask(task: ParseObject, position: Int?, parentId: String?): Task2 {
    val parsed = Task2(
        task.objectId,
        task.getString("kind"),
        task.getParseObject("type")?.toTaskType(),
        task.getParseObject("fulfillment")?.let { parseFulfillment(it) },
        task.getParseUser("assignedBy")?.toUser(),
        task.getString("elementId"),
        task.getString("projectId"),
        task.getParseUser("assignedTo")?.toUser(),
        task.getString("note"),
        task.getList<String>("imageUrls"),
        task.getDate("dueDate"),
        task.getDate("fulfillableFrom"),
        task.getDate("fulfillableTo"),
        task.getString("groupName"),
        task.getString("title"),
        task.getList<Any>("questionnaireSections")?.let { SectionListConverter().fromServer(it) },
        parentId ?: task.getString("parentId"),
        task.getList<String>("childIds"),
        position?.plus(1) ?: (task.get("position") as? Number)?.toInt(),
        task.get("requiresInspection") as? Boolean,
        task.get("requiresAppUpdate") as? Boolean,
        task.createdAt,
        task.updatedAt
    )
    parsed.subtasks = task.getList<ParseObject>("subtasks")?.mapIndexed { index, subtask ->
        parseTask(subtask, index, task.objectId)
    }
    return parsed
}

/** The same task parser as an extension of the server object. */
fun ParseObject.toTask(position: Int? = null, parentId: String? = null): Task2 = parseTask(this, position, parentId)

private fun parseFulfillment(fulfillment: ParseObject) = Fulfillment(
    fulfillment.objectId,
    fulfillment.getDate("fulfilledAt"),
    fulfillment.getParseUser("fulfilledBy")?.toUser(),
    fulfillment.getList<Map<String, Any?>>("annotations")?.map { parseAnnotation(it) },
    fulfillment.getString("note"),
    fulfillment.getBoolean("isUrgent")
)

/** An annotation stored on the server, so it is saved; the local image path is not part of it. */
private fun parseAnnotation(annotation: Map<String, Any?>) = SellaTia(
    annotation["annotationId"] as String,
    annotation["text"] as String?,
    annotation["imageUrl"] as String?,
    annotation["amendedAt"] as Date?,
    (annotation["amendedBy"] as ParseUser?)?.toUser(),
    SaveState.SAVED,
    null
)
