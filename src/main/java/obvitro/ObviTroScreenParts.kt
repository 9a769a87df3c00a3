/*
 * Adapts the unfulfilled task screen's composables and dialogs to plain @Composable Kotlin
 * signatures. Each wrapper puts its arguments into the callee's order and appends the current
 * composer, passed through i0.Composer.of, plus constant integer arguments, so the calling screen
 * never handles a composer itself. Where a callee takes gi.a_2 callbacks, small adapter objects
 * wrap the Kotlin lambdas. Only the update dialog is built here directly from Material's
 * AlertDialog.
 */
package obvitro

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.account.SellaTia
import app.actions.buttons.AddAnnotationActionButtonState
import app.actions.buttons.BackActionButtonState
import app.dialog.ConfirmDialogKt
import app.tasks3.ObviTroState
import at.fenrolio.housebook.R
import buttons.ExtraActionButtonState
import dialogs.DeleteTaskAnnotationDialogState

// The unfulfilled task screen's parts (app.ui.appbar.SectionContent, ObviTroScreenKt, the app's
// dialogs) for the Kotlin screen (ObviTroScreenKt2.kt), which calls them with named arguments.

/** The top bar: [title], back on the left, then the add-annotation and the fulfil buttons. */
@Composable
fun SectionContent(
    title: String?,
    leftActionButton: BackActionButtonState,
    rightActionButton: AddAnnotationActionButtonState,
    actionButton: ExtraActionButtonState,
) {
    // currentComposer is read inside this composable, so the bar is composed within the caller's
    // composition. The arguments keep the order of this function's parameters.
    app.ui.appbar.SectionContent.showSection(title, leftActionButton, rightActionButton, actionButton, i0.Composer.of(currentComposer), 0)
}

/**
 * The screen's body (ObviTroScreenKt.ObviTroScreen): the task's details, the note with the urgent
 * switch, and the annotations (a tap edits one, a long tap deletes it).
 */
@Composable
fun ObviTroContent(
    modifier: Modifier,
    scrollState: ScrollState,
    focusRequester: FocusRequester,
    uiState: ObviTroState,
    onSetUrgent: (Boolean) -> Unit,
    onNoteChanged: (String) -> Unit,
    onImageClicked: (String) -> Unit,
    hideKeyboard: KeyboardActionScope.() -> Unit,
    modifySellaTia: (Int, SellaTia) -> Unit,
    onDeleteAnnotation: (Int) -> Unit,
) {
    // All ten arguments pass through in declaration order, so this list must follow
    // ObviTroScreen's parameter order; the two trailing zeros are constant.
    ObviTroScreenKt.ObviTroScreen(
        modifier, scrollState, focusRequester, uiState, onSetUrgent, onNoteChanged, onImageClicked, hideKeyboard,
        modifySellaTia, onDeleteAnnotation, i0.Composer.of(currentComposer), 0, 0
    )
}

/** The discard-changes question (app.dialog.ConfirmDialogKt) with [text]. */
object ConfirmDialog {
    /**
     * Takes text last but hands it on second, after a leading null, with the negative callback
     * before the positive one.
     */
    @Composable
    fun showConfirmDialog(negativeButtonClicked: () -> Unit, onPositiveButtonClicked: () -> Unit, text: String) {
        ConfirmDialogKt.showConfirmDialog(null, text, negativeButtonClicked, onPositiveButtonClicked, i0.Composer.of(currentComposer), 0, 1)
    }
}

/** Asks whether the task is to be fulfilled with the screen's remarks (app.dialogs.RemoveConfirmDialog). */
object RemoveConfirmDialog {
    @Composable
    fun show(onDismiss: () -> Unit, onRemove: () -> Unit) {
        // The callee wants gi.a_2 callbacks, so each lambda is wrapped in an object whose invoke
        // simply calls it; dismiss comes first and remove second.
        app.dialogs.RemoveConfirmDialog.show(
            object : gi.a_2<Unit> {
                override fun invoke() = onDismiss()
            },
            object : gi.a_2<Unit> {
                override fun invoke() = onRemove()
            },
            i0.Composer.of(currentComposer),
            0,
        )
    }
}

/** Tells that the task needs a newer version of the app; its button closes it. */
object UpdateAlertDialog {
    @Composable
    fun show(onDismiss: () -> Unit) {
        // A back press, an outside tap and the only button all end in onDismiss, so the caller
        // handles one event whichever way the dialog is closed.
        AlertDialog(
            onDismissRequest = onDismiss,
            text = { Text(androidx.compose.ui.res.stringResource(R.string.toast_updateApp)) },
            confirmButton = { TextButton(onClick = onDismiss) { Text(androidx.compose.ui.res.stringResource(R.string.taskEdit_done)) } },
        )
    }
}

/**
 * Asks before the annotation that [dialogState] names is deleted; shown only while the state says
 * so. Confirming hands the state's flag and index to [onConfirm].
 */
@Composable
fun InputDialog(dialogState: DeleteTaskAnnotationDialogState, onDismiss: () -> Unit, onConfirm: (Boolean, Int?) -> Unit) {
    // While isShowing is false nothing is composed, so the dialog goes away with the state and
    // needs no dismiss handling of its own.
    if (dialogState.isShowing) {
        // The confirm lambda reads isShowing and selectedIndex when it is tapped, and a null index
        // reaches onConfirm unchanged.
        ConfirmDialogKt.showConfirmDialog(
            null, androidx.compose.ui.res.stringResource(R.string.taskAnnotation_deleteConfirm), onDismiss,
            { onConfirm(dialogState.isShowing, dialogState.selectedIndex) }, i0.Composer.of(currentComposer), 0, 1
        )
    }
}

/** Compose helpers under the names the screen calls. */
object AppComposeUtils {
    /**
     * This is not composable, so it may be called while building modifiers outside composition.
     */
    fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /**
     * This must be composable because Compose's stringResource reads the resources from the
     * composition.
     */
    @Composable
    fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)
}
