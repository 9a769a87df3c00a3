/*
 * Two thin wrappers over Material's OutlinedTextField that fix the line mode and the keyboard
 * action. Both are controlled: the caller holds the text and must feed onValueChange's result back
 * as value, or typing shows no change.
 */
package components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

/** A single-line outlined input; readOnly fields still report presses through interactionSource. */
@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Passing the caller's interactionSource lets the caller collect press events from it, even
    // while readOnly blocks editing.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = readOnly,
        singleLine = true,
        interactionSource = interactionSource,
    )
}

/** A multi-line outlined input with an optional label; the keyboard's done action calls onDone. */
@Composable
fun MultiLineInputField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    label: String? = null,
    onDone: () -> Unit = {},
) {
    // A null label leaves the label slot empty; otherwise the label text is wrapped in a Text
    // composable. Only the keyboard's Done action runs onDone.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = label?.let { text -> { Text(text) } },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
    )
}
