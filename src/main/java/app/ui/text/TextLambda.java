package app.ui.text;

import gi.Function2;

import h1.c_2;

import hi.Lambda;

import i0.Composer;

import l9.a_2;

import th.Unit;

/**
 * Restart block that runs the a_2.k text call again with the captured text and change mask.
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
        // "| 1" forces recomposition for this pass.
        a_2.k(c_2.updateChangedFlags(this.changed | 1), composer, this.text);
        return Unit.INSTANCE;
    }
}
