/*
 * A no-op change handler for the read-only date text field.
 */
package questionnaire.ui

internal val DateTextCallback: (String) -> Unit = {}
