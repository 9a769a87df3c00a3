/*
 * A thin wrapper over the Material OutlinedTextField that fixes singleLine to true and forwards
 * the other arguments, with defaults for the optional ones.
 */
package app.ui.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** A single-line outlined text field with an optional placeholder, as Kotlin callers use it. */
@Composable
fun outlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    placeholder: (@Composable () -> Unit)? = null,
) {
    // The default interaction source is remembered at the call site, so it survives recomposition;
    // a null placeholder shows none.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = readOnly,
        singleLine = true,
        interactionSource = interactionSource,
        placeholder = placeholder,
    )
}
