/*
 * Stacks a label and one value in a Column, with the label on top. The value is chosen at draw
 * time: an annotated value wins over the plain one, and with neither, the plain path still runs
 * with an empty string.
 */
package app.ui.labeled

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.text.TextStylesKt
import app.ui.text.ThemedTextKt

/**
 * A value under its label: the label in the label text style, the value (plain or annotated) in
 * the themed text style below it.
 */
@Composable
fun LabeledTextLayout(label: String, value: String?, annotatedValue: u1.AnnotatedString?) {
    Column {
        TextStylesKt.labelText(label, null, 0L, 0, i0.Composer.of(currentComposer), 0, 14)
        // When both values are given, the plain value is ignored.
        if (annotatedValue != null) {
            ThemedTextKt.annotatedText(annotatedValue, null, 0, i0.Composer.of(currentComposer), 0, 6)
        } else {
            ThemedTextKt.themedText(value ?: "", null, 0, i0.Composer.of(currentComposer), 0, 6)
        }
    }
}
