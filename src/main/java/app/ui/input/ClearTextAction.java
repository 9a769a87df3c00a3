/*
 * Zero-argument callback whose E passes the empty string to the stored onChange, used by
 * actionTextField's clear icon to empty the field.
 */
package app.ui.input;

import gi.l_2;

import hi.k_2;

import kotlin.Unit;

public final class ClearTextAction extends k_2 implements gi.a_2 {
    public final l_2<String, kotlin.Unit> onChange;

    public ClearTextAction(l_2<? super String, kotlin.Unit> onChange) {
        super(0);
        this.onChange = (l_2<String, kotlin.Unit>) onChange;
    }

    @Override
    public final Object E() {
        this.onChange.f0("");
        return Unit.INSTANCE;
    }
}
