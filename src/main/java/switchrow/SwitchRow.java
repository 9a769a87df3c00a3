/*
 * render turns the flag-style call into a LabeledSwitch call: it resolves the modifier and enabled
 * defaults from the defaults bits and forwards the rest. switchRow is a second name for render.
 */
package switchrow;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * A labelled switch row, called Compose-compiled style: (modifier, label, checked, enabled,
 * onCheckedChange, composer, changed, defaults). Defaults bit 1 leaves the modifier empty, bit 8
 * leaves the switch enabled.
 */
public final class SwitchRow {
    private SwitchRow() {
    }

    @SuppressWarnings("unchecked")
    public static void render(Object modifier, String label, boolean checked, boolean enabled, Function1 onCheckedChange, Object composer, int changed, int defaults) {
        // A null modifier also gives the empty Modifier. Example: defaults 9 (bits 1 and 8) draws
        // with the empty modifier and an enabled switch, whatever was passed.
        Modifier rowModifier = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier;
        boolean switchEnabled = (defaults & 8) != 0 || enabled;
        // changed is not forwarded; LabeledSwitch gets 0 in its place.
        LabeledSwitchKt.LabeledSwitch(rowModifier, label, checked, switchEnabled, onCheckedChange, i0.i_2.real(composer), 0);
    }

    public static void switchRow(Object modifier, String label, boolean checked, boolean enabled, Function1 onCheckedChange, Object composer, int changed, int defaults) {
        render(modifier, label, checked, enabled, onCheckedChange, composer, changed, defaults);
    }
}
