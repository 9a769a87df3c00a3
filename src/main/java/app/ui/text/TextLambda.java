/*
 * Holds a plainText call's text and change mask, and replays that call with the same inputs as
 * PlainTextLambda does.
 */
package app.ui.text;

import kotlin.jvm.functions.Function2;

import h1.c_2;

import hi.Lambda;

import i0.Composer;

import kotlin.Unit;

/**
 * Restart block that runs TextStylesKt.plainText again with the captured text and change mask.
 */
public final class TextLambda extends Lambda implements Function2 {

    public final String text;

    public final int changed;

    public TextLambda(String text, int changed) {
        super(2);
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The runtime's own int argument is read and ignored, and bit 0 is set on the saved mask
        // instead.
        TextStylesKt.plainText(c_2.updateChangedFlags(this.changed | 1), composer, this.text);
        return Unit.INSTANCE;
    }
}
