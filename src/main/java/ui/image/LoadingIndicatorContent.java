/*
 * Restart block for LoadingIndicator: it calls LoadingIndicator again with the stored modifier and
 * flags.
 */
package ui.image;

import composer.Composer;

import functions.TwoArgFunction;

import helpers.ComposerUtils;

import runtime.FunctionBase;

import kotlin.Unit;

import ui.Modifier;

public final class LoadingIndicatorContent extends FunctionBase implements TwoArgFunction {
    public final Modifier modifier;
    public final int flags;

    public LoadingIndicatorContent(Modifier modifier, int flags) {
        super(2);
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer restartComposer = (Composer) composer;
        ((Number) changed).intValue();
        // The incoming changed value is ignored. The stored flags get bit 0 set before passing
        // through updateChangedFlags.
        int updatedFlags = ComposerUtils.updateChangedFlags(flags | 1);
        ImagesKt.LoadingIndicator(modifier, restartComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
