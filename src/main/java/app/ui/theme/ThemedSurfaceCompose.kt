/*
 * Kotlin wrapper that calls the Java ThemedSurfaceKt.ThemedSurface with false for both leading
 * flags and the current composer. The content is passed through p0.a_2.wrapReal and cast to a
 * two-argument function type.
 */
@file:JvmName("ThemedSurfaceCompose")
package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * ThemedSurface (ThemedSurfaceKt) for Kotlin composables: the app colour scheme around [content],
 * with clipContent and hasDialog at their defaults.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ThemedSurface(content: @Composable () -> Unit) {
    ThemedSurfaceKt.ThemedSurface(
        false,
        false,
        p0.a_2.wrapReal(content) as Function2<i0.i_2, Int, Unit>,
        i0.Composer.of(currentComposer),
        0,
        3,
    )
}
