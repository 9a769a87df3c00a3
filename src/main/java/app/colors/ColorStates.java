/*
 * Color-state helpers: constant state sets, a test for whether a state set is enabled and also
 * focused, pressed or hovered, and a lookup that boosts a color's alpha.
 */
package app.colors;

import android.content.res.ColorStateList;
import android.graphics.Color;

public final class ColorStates {
    public static final int[] SELECTED_STATE = {android.R.attr.state_selected};

    public static final int[] SELECTED_PRESSED_STATE = {
            android.R.attr.state_selected, android.R.attr.state_pressed
    };

    public static final int[] PRESSED_STATE = {android.R.attr.state_pressed};

    public static boolean isActive(int[] states) {
        boolean enabled = false;
        boolean focused = false;
        for (int state : states) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                focused = true;
            }
        }
        // Both conditions must hold: {enabled, pressed} gives true, but {pressed} alone gives
        // false.
        return enabled && focused;
    }

    // Color for the given state with its alpha doubled, capped at 255
    public static int getStateColor(ColorStateList colorStateList, int[] stateSpec) {
        int color = colorStateList != null
                ? colorStateList.getColorForState(stateSpec, colorStateList.getDefaultColor())
                : 0;
        // A null list gives color 0, so alpha stays 0; alpha 96 becomes 192, while 144 would
        // become 288 and is capped.
        int alpha = Math.min(2 * Color.alpha(color), 0xff);
        return y2.a_2.c(color, alpha);
    }
}
