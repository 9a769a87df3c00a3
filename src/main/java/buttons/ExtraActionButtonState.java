/*
 * Adds a label resource to SimpleActionButtonState and defines equality over label, enabled state
 * and action, so two states built from the same values compare equal.
 */
package buttons;

import app.actions.base.SimpleActionButtonState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The extra (last) trailing button of a section bar, labelled by a string resource, such as
 * save, submit or fulfil.
 */
public class ExtraActionButtonState extends SimpleActionButtonState {
    public final int labelResource;

    public ExtraActionButtonState(int labelResource, boolean isEnabled, Function0<Unit> action) {
        super(isEnabled, action, 0);
        this.labelResource = labelResource;
    }

    @Override
    public final Integer getLabelRes() {
        return this.labelResource;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares exact classes, so an instance of a subclass never equals an instance of this
        // class, even with equal fields.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ExtraActionButtonState state = (ExtraActionButtonState) other;
        return this.labelResource == state.labelResource
                && isEnabled() == state.isEnabled()
                && Intrinsics.areEqual(getAction(), state.getAction());
    }

    @Override
    public int hashCode() {
        // Combines the same three parts that equals compares: label 5 and enabled give (5 * 31 +
        // 1) * 31 = 4836, plus the action's hash. The action must not be null here.
        return getAction().hashCode() + ((this.labelResource * 31) + (isEnabled() ? 1 : 0)) * 31;
    }
}
