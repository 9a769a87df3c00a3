/*
 * Function of a composer and a flags value that calls e() when (flags & 11) == 2 and z() is true.
 * Otherwise it does nothing, and it always returns Unit.
 */
package app.dialogs;

import gi.p_2;

import hi.k_2;

import i0.i_2;

import kotlin.Unit;

public final class PreviewEmptyContent extends k_2 implements p_2 {
    public static final PreviewEmptyContent INSTANCE = new PreviewEmptyContent();
    public PreviewEmptyContent() {
        super(2);
    }

    @Override
    public final Object W(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 11) == 2 && ((i_2) composer).z()) {
            ((i_2) composer).e();
        }
        return Unit.INSTANCE;
    }
}
