/*
 * Provides the back-layer composable. Java callers reach it as BackdropLayer.backdropLayer through
 * the file and function JVM names.
 */
@file:JvmName("BackdropLayer")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Back layer of a backdrop: its content in a full-width column on the given background colour.
 */
@JvmName("backdropLayer")
@Composable
fun BackdropLayer(color: Color, content: @Composable ColumnScope.() -> Unit) {
    // The column is as wide as its parent and as tall as its content, and the colour fills that
    // area.
    Column(Modifier.fillMaxWidth().background(color)) {
        content()
    }
}
