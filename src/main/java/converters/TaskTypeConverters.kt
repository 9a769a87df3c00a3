/*
 * Converts a Parse object and its embedded category into the app's TaskType.
 */
package converters

import app.account.TaskType
import app.account.TaskTypeCategory
import com.parse.ParseObject

/** A task type from its server object, with its category object embedded. */
fun ParseObject.toTaskType(): TaskType {
    // The category field must hold a Parse object; otherwise the cast throws.
    val category = getParseObject("category") as ParseObject
    return TaskType(
        objectId,
        getString("name").toString(),
        TaskTypeCategory(category.objectId, category.getString("name").toString(), category.getBoolean("isGlobal")),
        getBoolean("isGlobal")
    )
}
