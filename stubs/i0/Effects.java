// Stands in for androidx.compose.runtime.EffectsKt under the made-up name i0.Effects: createCompositionCoroutineScope with an empty context.
package i0;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;

import vi.CoroutineContextScope;

/**
 * Always uses the empty context, unwrapping the composer and wrapping the resulting scope.
 */
public final class Effects {
    private Effects() {
    }

    /** A coroutine scope bound to the composition of composer (real or wrapper). */
    public static CoroutineContextScope createCompositionCoroutineScope(Object composer) {
        return CoroutineContextScope.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, i_2.real(composer)));
    }
}
