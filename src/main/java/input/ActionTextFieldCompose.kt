/*
 * Wraps the two Kotlin lambdas in gi.l_2 and gi.a_2 objects and passes the current composer
 * through i0.Composer.of, so Kotlin composables can call the Java-facing actionTextField.
 */
@file:JvmName("ActionTextFieldCompose")
package input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.input.ActionTextFieldKt

/**
 * The text field with an action button (ActionTextFieldKt.actionTextField) for Kotlin composables:
 * shows [actionText], reports edits to [onActionTextChanged] and runs [buttonAction] on the
 * button / IME action. The modifier stays at its default.
 */
@Composable
fun actionTextField(actionText: String, onActionTextChanged: (String) -> Unit, buttonAction: () -> Unit) {
    ActionTextFieldKt.actionTextField(
        null,
        actionText,
        object : gi.l_2<String, Unit> {
            // Each adapter forwards its call straight to the Kotlin lambda, so every edit and
            // every button press reaches it once.
            override fun invoke(p1: String) = onActionTextChanged(p1)
        },
        object : gi.a_2<Unit> {
            override fun invoke() = buttonAction()
        },
        i0.Composer.of(currentComposer),
        0,
        1,
    )
}
