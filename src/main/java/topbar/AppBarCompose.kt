/*
 * Adapts the top bar for Kotlin composables by passing the current composer, wrapped, with 0 for
 * the two trailing int arguments.
 */
@file:JvmName("AppBarCompose")
package topbar

import actions.ActionButtonState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.appbar.DetailScreen

/**
 * The app's top bar (DetailScreen.showScreen) for Kotlin composables: [title], the navigation
 * button on the left and the trailing [actions].
 */
@Composable
fun AppBar(title: String?, navigation: ActionButtonState?, actions: List<ActionButtonState>) {
    DetailScreen.showScreen(title, navigation, actions, i0.Composer.of(currentComposer), 0, 0)
}
