/*
 * Forwards label resource, enabled flag and action to ExtraActionButtonState unchanged; it differs
 * from the save and submit states only by type.
 */
package app.actions.buttons;

import buttons.ExtraActionButtonState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Labelled app bar button (e.g. fulfil), enabled or not, running the given action.
 */
public final class ActionButtonState extends ExtraActionButtonState {
    public ActionButtonState(int labelResource, boolean isEnabled, Function0<Unit> action) {
        super(labelResource, isEnabled, action);
    }
}
