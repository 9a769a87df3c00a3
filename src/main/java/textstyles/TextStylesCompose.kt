/*
 * Lets a Kotlin composable call labelText with only the text; the current composer is wrapped and
 * passed on.
 */
@file:JvmName("TextStylesCompose")
package textstyles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.text.TextStylesKt

/** The label text style (TextStylesKt.labelText) for Kotlin composables, other arguments at their defaults. */
@Composable
fun labelText(text: String) {
    TextStylesKt.labelText(text, null, 0L, 0, i0.Composer.of(currentComposer), 0, 14)
}
