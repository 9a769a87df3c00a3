/*
 * Adapts three composable slots for backdropScaffold by wrapping each lambda and casting it to a
 * two-argument function.
 */
@file:JvmName("BackdropScaffoldCompose")
package ui.backdrop

import androidx.compose.material.BackdropScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The app's backdrop scaffold (BackdropScaffoldKt.backdropScaffold) for Kotlin composables: the
 * app bar, the back layer and the front layer under [scaffoldState].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BackdropScaffold(
    scaffoldState: BackdropScaffoldState,
    appBar: @Composable () -> Unit,
    backLayerContent: @Composable () -> Unit,
    frontLayerContent: @Composable () -> Unit,
) {
    // The casts are unchecked, so a wrapper of another shape fails only when it is invoked. The
    // current composer is wrapped, and the two trailing ints are 0.
    BackdropScaffoldKt.backdropScaffold(
        scaffoldState,
        p0.a_2.wrapReal(appBar) as Function2<i0.Composer, Int, Unit>,
        p0.a_2.wrapReal(backLayerContent) as Function2<i0.Composer, Int, Unit>,
        p0.a_2.wrapReal(frontLayerContent) as Function2<i0.Composer, Int, Unit>,
        i0.Composer.of(currentComposer),
        0,
        0,
    )
}
