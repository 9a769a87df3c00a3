/*
 * A three-argument composable lambda that draws one back-layer content block and ignores its first
 * argument. It runs the content unless its changed bits and the composer both allow skipping.
 */
package ui.backdrop;

import i0.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class BackdropContentLayer extends Lambda implements Function3 {
    public final Function2<Composer, Integer, Unit> content;
    public final int layerFlags;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer $composer = (Composer)p2;
        int $changed = ((Number)p3).intValue();
        if((($changed & 81) != 16 || !$composer.getSkipping())) {
            // Passes on the content's own changed bits from the enclosing scaffold's flags.
            Integer contentFlags = layerFlags >> 6 & 14;
            content.invoke($composer, contentFlags);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public BackdropContentLayer(int layerFlags, Function2 content) {
        super(3);
        this.content = content;
        this.layerFlags = layerFlags;
    }
}
