/*
 * Keeps the settings screen's two sections stateless. Each shows the values it is given and
 * reports taps and toggles to callbacks, so the caller must pass changed values back for the
 * screen to update.
 */
package settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import at.fenrolio.housebook.R
import switchrow.LabeledSwitch

/**
 * The settings screen's support section: the installed version and the button that prepares the
 * support e-mail.
 */
@Composable
fun SupportSectionContent(versionName: String, versionCode: Int, onContactSupportTap: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        // versionName and versionCode fill the string's first and second placeholders, in that
        // order.
        Text(stringResource(R.string.settings_version, versionName, versionCode))
        TextButton(onClick = onContactSupportTap) {
            Text(stringResource(R.string.settings_contactSupport))
        }
    }
}

/**
 * The settings screen's preferences section: whether a swiped task asks for confirmation, for
 * single tasks and for the tasks of a group.
 */
@Composable
fun PreferencesSectionContent(
    swipeSingleTasks: Boolean,
    onSwipeDialogSingleTasksToggle: (Boolean) -> Unit,
    swipeGroupTasks: Boolean,
    onSwipeDialogGroupTasksToggle: (Boolean) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        // Both switches get a plain Modifier and true, and each reports its new value through its
        // own callback.
        LabeledSwitch(Modifier, stringResource(R.string.settings_swipeDialogSingleTasks), swipeSingleTasks, true, onSwipeDialogSingleTasksToggle)
        LabeledSwitch(Modifier, stringResource(R.string.settings_swipeDialogGroupTasks), swipeGroupTasks, true, onSwipeDialogGroupTasksToggle)
    }
}
