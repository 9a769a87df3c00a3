/*
 * Keeps the whole assign-new-task form as one immutable value that is replaced rather than
 * changed. When no fulfillableFrom is given, it is the start of the current day at construction
 * time. fulfillableTo and notifyAt default to that same instant, so a fresh form starts with all
 * three dates equal. The companion copy builds a new state from an old one and a set of arguments,
 * and a bit mask chooses the source of each field.
 */
package taskassignstate

import app.account.Element
import app.account.Project
import app.account.SellaTia
import app.account.TaskType
import app.account.User
import dialogs.DeleteTaskAnnotationDialogState
import org.joda.time.DateTime

/**
 * Form state of the assign-new-task screen: the project and element the task is for, the task
 * types to choose from, the chosen task type and user, the texts, annotations and dates, and the
 * delete-annotation dialog.
 */
data class AssignNewTaskUiState(
    @JvmField val project: Project? = null,
    @JvmField val element: Element? = null,
    @JvmField val taskTypes: List<TaskType> = emptyList(),
    @JvmField val taskType: TaskType? = null,
    @JvmField val user: User? = null,
    @JvmField val description: String = "",
    @JvmField val annotations: List<SellaTia> = emptyList(),
    @JvmField val fulfillableFrom: DateTime = DateTime.now().withTimeAtStartOfDay(),
    @JvmField val fulfillableTo: DateTime = fulfillableFrom,
    @JvmField val isUrgent: Boolean = false,
    @JvmField val notifyAt: DateTime = fulfillableFrom,
    @JvmField val fulfillableState: TaskDateField? = null,
    @JvmField val deleteSellaTiaDialogState: DeleteTaskAnnotationDialogState = DeleteTaskAnnotationDialogState(3),
) {
    /**
     * Bits run in declaration order from 1 (project) to 4096 (deleteSellaTiaDialogState). Example:
     * mask 8191 sets all thirteen bits and returns a state equal to the old one, while mask 8159
     * clears only bit 32, so only description is taken from the arguments. For a non-null field
     * whose bit is clear, the argument must be non-null, or the !! throws NullPointerException.
     */
    companion object {
        /**
         * copy for compiled callers: a field whose bit is set in [mask] keeps the value of [state],
         * the others take the argument (bit 0 is project, bit 12 the dialog state).
         */
        @JvmStatic
        fun copy(
            state: AssignNewTaskUiState,
            project: Project?,
            element: Element?,
            taskTypes: List<TaskType>?,
            taskType: TaskType?,
            user: User?,
            description: String?,
            annotations: List<SellaTia>?,
            fulfillableFrom: DateTime?,
            fulfillableTo: DateTime?,
            isUrgent: Boolean,
            notifyAt: DateTime?,
            fulfillableState: TaskDateField?,
            deleteSellaTiaDialogState: DeleteTaskAnnotationDialogState?,
            mask: Int,
        ): AssignNewTaskUiState = AssignNewTaskUiState(
            if (mask and 1 != 0) state.project else project,
            if (mask and 2 != 0) state.element else element,
            if (mask and 4 != 0) state.taskTypes else taskTypes!!,
            if (mask and 8 != 0) state.taskType else taskType,
            if (mask and 16 != 0) state.user else user,
            if (mask and 32 != 0) state.description else description!!,
            if (mask and 64 != 0) state.annotations else annotations!!,
            if (mask and 128 != 0) state.fulfillableFrom else fulfillableFrom!!,
            if (mask and 256 != 0) state.fulfillableTo else fulfillableTo!!,
            if (mask and 512 != 0) state.isUrgent else isUrgent,
            if (mask and 1024 != 0) state.notifyAt else notifyAt!!,
            if (mask and 2048 != 0) state.fulfillableState else fulfillableState,
            if (mask and 4096 != 0) state.deleteSellaTiaDialogState else deleteSellaTiaDialogState!!,
        )
    }
}
