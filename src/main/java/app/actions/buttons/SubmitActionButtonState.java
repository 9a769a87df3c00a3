/*
 * A thin type over ExtraActionButtonState: its one constructor hands all three arguments straight
 * to the superclass, with no checks or defaults.
 */
package app.actions.buttons;

import buttons.ExtraActionButtonState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Labelled submit button of a section bar, enabled or not, running the given action.
 */
public final class SubmitActionButtonState extends ExtraActionButtonState {
    public SubmitActionButtonState(int labelResource, boolean isEnabled, Function0<Unit> action) {
        super(labelResource, isEnabled, action);
    }
}
