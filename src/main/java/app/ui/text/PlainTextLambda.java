/*
 * Restart block for TextStylesKt.plainText that keeps the text and change mask of the call that
 * stored it.
 */
package app.ui.text;

import kotlin.jvm.functions.Function2;

import h1.c_2;

import hi.Lambda;

import i0.Composer;

import kotlin.Unit;

public final class PlainTextLambda extends Lambda implements Function2 {

    public final String text;

    public final int changed;

    public PlainTextLambda(String text, int changed) {
        super(2);
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The runtime's argument is dropped, and the saved mask goes first with bit 0 set, as
        // plainText expects.
        TextStylesKt.plainText(c_2.updateChangedFlags(this.changed | 1), composer, this.text);
        return Unit.INSTANCE;
    }
}
