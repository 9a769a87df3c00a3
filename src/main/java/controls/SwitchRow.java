/*
 * Both methods forward every argument unchanged to switchrow.SwitchRow.render, so they draw the
 * same row. The modifier and composer stay untyped and are passed on as given.
 */
package controls;

import kotlin.jvm.functions.Function1;

/**
 * The labelled switch row (switchrow.SwitchRow) under the name the inspection and task edit screens use.
 */
public final class SwitchRow {
    private SwitchRow() {
    }

    public static void show(Object modifier, String label, boolean checked, boolean enabled, Function1 onCheckedChange, Object composer, int changed, int defaults) {
        switchrow.SwitchRow.render(modifier, label, checked, enabled, onCheckedChange, composer, changed, defaults);
    }

    public static void Content(Object modifier, String label, boolean checked, boolean enabled, Function1 onCheckedChange, Object composer, int changed, int defaults) {
        switchrow.SwitchRow.render(modifier, label, checked, enabled, onCheckedChange, composer, changed, defaults);
    }
}
