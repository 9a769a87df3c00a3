package actions

/** The top bar's navigation (back) button: always enabled, runs the given action. */
typealias NavigationAction = app.actions.buttons.BackActionButtonState

/** A trailing top bar button (the refresh icon), enabled or not, running the given action. */
typealias ToolbarAction = app.actions.buttons.ActionButton
