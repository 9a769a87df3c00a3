/*
 * Immutable value for one dialog button: a label, an optional color and a callback. equals,
 * hashCode and toString cover all three fields, and equality compares the callbacks through their
 * own equals.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import z0.w_2;

public final class AlertDialogButton {
    public final String title;
    public final w_2 color;
    public final Function0<Unit> action;

    public AlertDialogButton(String title, Function0 action) {
        this.title = title;
        // This constructor never sets a color, so showAlertButtons falls back to the theme text
        // color for every button built with it.
        this.color = null;
        this.action = action;
    }

    public AlertDialogButton() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlertDialogButton)) {
            return false;
        }
        AlertDialogButton other = (AlertDialogButton) o;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, other.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode() * 31;
        w_2 color = this.color;
        // The hash is (title hash * 31 + color hash) * 31 + action hash, with 0 for a null color;
        // for example, a title hash of 1 and no color give 961 plus the action's hash.
        int withColor = (result + (color == null ? 0 : Long.hashCode(color.a))) * 31;
        return action.hashCode() + withColor;
    }

    @Override
    public final String toString() {
        return "AlertDialogButton(title=" + title + ", color=" + color + ", action=" + action + ")";
    }
}
