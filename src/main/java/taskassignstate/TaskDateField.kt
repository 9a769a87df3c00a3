/*
 * Names one of AssignNewTaskUiState's three DateTime fields; the value is held there as
 * fulfillableState, which is null by default.
 */
package taskassignstate

/**
 * The date field of the new-task form that the date picker currently writes to.
 */
enum class TaskDateField {
    FULFILLABLE_FROM,
    FULFILLABLE_TO,
    NOTIFY_AT,
}
