/*
 * Converts the untyped content and composer into the Kotlin composable's parameter types, then
 * forwards the colour and the changed flags.
 */
package components;

import kotlin.jvm.functions.Function3;

/**
 * Back layer content of the backdrop scaffold, called from Compose-compiled Java: draws content on
 * the given colour (see BackdropLayer). The composer and content may be the files' own names.
 */
public final class BackdropContentKt {
    private BackdropContentKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void BackdropContent(long color, Object content, Object composer, int changed, int defaults) {
        // The adapted content must be a three-argument function; otherwise the cast throws
        // ClassCastException.
        BackdropLayer.backdropLayer(color, (Function3) p0.a_2.adapt(content), i0.Composer.real(composer), changed);
    }
}
