/*
 * Holds the backward date button and the shared arrowButton body that both date buttons use. The
 * caller picks the arrow and key, and arrowButton wraps the icon in a composable lambda, which it
 * passes on with onClick and enabled.
 */
package app.task.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The date row's "one day back" button: a left-arrow icon button; while enabled is false it is
 * greyed out and does not react.
 */
public final class PreviousDateButton {
    private PreviousDateButton() {
    }

    public static void PreviousDateButton(Function0<Unit> onClick, boolean enabled, Object composer, int changed) {
        arrowButton(onClick, enabled, KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE), -1571204320, composer, changed);
    }

    /** An icon button showing the arrow; changed carries enabled's bits (0x70) as IconButton reads them at 0x380. */
    static void arrowButton(Function0<Unit> onClick, boolean enabled, ImageVector arrow, int key, Object composer, int changed) {
        Function2<Object, Object, Unit> icon = (iconComposer, flags) -> {
            // Modifier and tint stay at their defaults (bits 4 and 8), so the tint follows enabled.
            d0.e3_2.b(new d1.c_2(arrow), null, null, 0L, iconComposer, 0, 12);
            return Unit.INSTANCE;
        };
        // Only the enabled bits of changed are kept, shifted three places and added to the 24576
        // base. For example, changed 0x30 gives 0x30 << 3 = 0x180, so the flags are 0x6180.
        d0.d3_2.a(onClick, null, enabled, null, p0.b_2.b(composer, key, icon), composer, 24576 | (changed & 0x70) << 3, 10);
    }
}
