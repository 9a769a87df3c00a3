/*
 * Calls PaddedSurface.showPadded with a null modifier, color 0L and default mask 3. Both arguments
 * are therefore replaced by the defaults inside showPadded. If (flags & 11) == 2 and z() is true,
 * it calls e() instead.
 */
package app.dialogs;

import gi.p_2;

import hi.k_2;

import i0.i_2;

import kotlin.Unit;

public final class PreviewPaddedSurface extends k_2 implements p_2 {
    public static final PreviewPaddedSurface INSTANCE = new PreviewPaddedSurface();
    public PreviewPaddedSurface() {
        super(2);
    }

    @Override
    public final Object W(Object composer, Object changed) {
        i_2 composer2 = (i_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composer2.z()) {
            composer2.e();
        } else {
            // With mask 3, i2 becomes 6 | 16 = 22, and 22 & 91 = 18, so z() decides whether the
            // body runs.
            PaddedSurface.showPadded(null, 0L, composer2, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
