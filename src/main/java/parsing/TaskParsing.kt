/*
 * Turns Parse server objects into the app's task model. parseTask reads the task's own fields,
 * hands the fulfilment to parseFulfillment and the questionnaire to parseSection and parseItem,
 * then calls itself for every subtask. Nested sections, items, options, revisions and annotations
 * arrive as plain maps and are cast. A missing required key or a value of another type throws
 * instead of being skipped.
 */
package parsing

import app.account.Fulfillment
import app.account.SaveState
import app.account.SellaTia
import app.account.Task2
import app.account.TaskQuestionnaireItem
import app.account.TaskQuestionnaireItemRevision
import app.account.TaskQuestionnaireItemRevisionOldValues
import app.account.TaskQuestionnaireItemSelectOption
import app.account.TaskQuestionnaireSection
import app.input.AnswerType
import com.parse.ParseObject
import com.parse.ParseUser
import converters.toTaskType
import user.toUser
import java.util.Date

/**
 * A task from its server object (class "Task"): its fields under Task2's own names, the type
 * under "type" (with its "category"), the users as `_User` objects, the fulfilment as a
 * "Fulfillment" object, the questionnaire sections as plain objects and the subtasks under
 * "subtasks".
 *
 * [position] is the task's place among its parent's subtasks, counted from 0 as the server counts
 * it, and is stored one higher (the fulfil request hands the stored position back one lower);
 * [parentId] is its parent's id. When they are null, the object's own "position" and "parentId"
 * are taken. Each subtask is read with its index and this task's id.
 */
fun parseTask(task: ParseObject, position: Int?, parentId: String?): Task2 {
    // Arguments are positional, so they must follow Task2's constructor order. Example: the third
    // subtask, index 2, is stored with position 3; a top-level task with server position 0 gets 1,
    // and one with no position stays null. A requiresInspection or requiresAppUpdate that is
    // missing or not a Boolean becomes null.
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
        task.getList<Map<String, Any?>>("questionnaireSections")?.map { parseSection(it) },
        parentId ?: task.getString("parentId"),
        task.getList<String>("childIds"),
        (position ?: (task.get("position") as? Number)?.toInt())?.plus(1),
        task.get("requiresInspection") as? Boolean,
        task.get("requiresAppUpdate") as? Boolean,
        task.createdAt,
        task.updatedAt
    )
    // Subtasks are set after construction. Each takes its list index and this task's id, which win
    // over its own position and parentId. Without a subtasks list the field is null, not empty.
    parsed.subtasks = task.getList<ParseObject>("subtasks")?.mapIndexed { index, subtask ->
        parseTask(subtask, index, task.objectId)
    }
    return parsed
}

/** The same task parser as an extension of the server object. */
fun ParseObject.toTask(position: Int? = null, parentId: String? = null): Task2 = parseTask(this, position, parentId)

/**
 * A missing isUrgent reads as false through getBoolean, and each annotation map goes through
 * parseAnnotation.
 */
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

/** A questionnaire section and its items, as plain objects under the classes' field names. */
@Suppress("UNCHECKED_CAST")
private fun parseSection(section: Map<String, Any?>) = TaskQuestionnaireSection(
    section["id"] as String,
    section["label"] as String,
    (section["items"] as List<Map<String, Any?>>?)?.map { parseItem(it) }
)

/**
 * isMandatory and requiresExplanation count only when exactly true, and a missing version becomes
 * 0. The type is upper-cased before valueOf, so 'date' is looked up as DATE and an unknown name
 * throws. revisions holds one map. Its old dateValue is read with as? Date, so any other type
 * becomes null, while the item's own dateValue is read as a string.
 */
@Suppress("UNCHECKED_CAST")
private fun parseItem(item: Map<String, Any?>) = TaskQuestionnaireItem(
    item["id"] as String,
    item["label"] as String,
    item["isMandatory"] == true,
    item["dateValue"] as String?,
    item["numberValue"] as Number?,
    item["textValue"] as String?,
    (item["options"] as List<Map<String, Any?>>?)?.mapTo(ArrayList()) {
        TaskQuestionnaireItemSelectOption(it["label"] as String, it["requiresExplanation"] == true)
    },
    AnswerType.valueOf((item["type"] as String).uppercase()),
    (item["version"] as Number?)?.toInt() ?: 0,
    item["answeredAt"] as Date?,
    (item["revisions"] as Map<String, Any?>?)?.let { revision ->
        val oldValues = revision["oldValues"] as Map<String, Any?>?
        TaskQuestionnaireItemRevision(
            revision["date"] as Date?,
            revision["userId"] as String?,
            oldValues?.let { TaskQuestionnaireItemRevisionOldValues(it["dateValue"] as? Date, it["numberValue"] as Number?, it["textValue"] as String?) }
        )
    }
)
