/*
 * Lets a Kotlin composable call LargeText with only the text, passing the current composer
 * wrapped.
 */
@file:JvmName("LargeTextCompose")
package ui.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The large text style (LargeTextKt.LargeText) for Kotlin composables, other arguments at their defaults. */
@Composable
fun LargeText(text: String) {
    LargeTextKt.LargeText(text, null, 0L, 0, 0, i0.Composer.of(currentComposer), 0, 30)
}
