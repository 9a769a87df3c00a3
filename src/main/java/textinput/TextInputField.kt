/*
 * Two entry points draw the same OutlinedTextField. TextInputFieldContent serves Kotlin
 * composables, and TextInputField serves callers that hold a composer: it wraps the content in a
 * composable lambda and runs it with that composer.
 */
@file:JvmName("TextInputField")
package textinput

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction

/**
 * A text field for a note: shows [value] and reports each edit to [onValueChange]; the keyboard's
 * done action runs [onImeAction]; [focusRequester] lets the screen move the focus into it.
 */
@Composable
fun TextInputFieldContent(
    value: String?,
    onValueChange: (String) -> Unit,
    singleLine: Boolean,
    onImeAction: KeyboardActionScope.() -> Unit,
    focusRequester: FocusRequester,
) {
    // A null value shows as an empty field, and the keyboard always offers Done, whatever
    // singleLine is.
    OutlinedTextField(
        value = value.orEmpty(),
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
        singleLine = singleLine,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = onImeAction),
    )
}

/** The field for the Java composables (the unfulfilled task screen's note section), with their composer. */
@Suppress("UNUSED_PARAMETER")
fun TextInputField(
    value: String?,
    onValueChange: (String) -> Unit,
    singleLine: Boolean,
    onImeAction: KeyboardActionScope.() -> Unit,
    focusRequester: FocusRequester,
    composer: i0.Composer,
    changed: Int,
    defaults: Int,
) {
    // Captures the arguments of this call; a new lambda is created on every call.
    val content: @Composable () -> Unit = { TextInputFieldContent(value, onValueChange, singleLine, onImeAction, focusRequester) }
    // changed and defaults are not read.
    p0.a_2.wrapReal(content).W(composer, 1)
}
