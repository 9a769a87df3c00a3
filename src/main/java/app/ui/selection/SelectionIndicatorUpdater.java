/*
 * Restart lambda that keeps the flags and selection from the last run of
 * ItemSelectionScreen.SelectionIndicator. Each invoke calls it again with the composer it
 * receives, after ORing 1 into the stored flags and passing them through
 * support.ComposerUtils.updateChangedFlags. super(2) gives the lambda its arity of two.
 */
package app.ui.selection;

import functions.TwoArgFunction;

import internal.FunctionBase;

import kotlin.Unit;

import runtime.Composer;

import support.ComposerUtils;

/**
 * Restart block for SelectionIndicator: re-runs it with the captured selection and flags when its
 * scope is invalidated.
 */
public final class SelectionIndicatorUpdater extends FunctionBase implements TwoArgFunction {
    public final int changed;
    public final boolean isSelected;

    public SelectionIndicatorUpdater(int changed, boolean isSelected) {
        super(2);
        this.changed = changed;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming changed value is ignored; the force bit is set on the original flags.
        ItemSelectionScreen.SelectionIndicator(isSelected, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
