/*
 * Draws a string in a small style by calling TextKt.b with the R.dimen.font_small size, getEm(0.4)
 * and a caller-chosen color and FontWeight. smallText has no startDefaults block: the defaults
 * Color.i and FontWeight.l are filled in only when the body runs. The restart block captures the
 * filled values.
 */
package app.ui.text;

import at.fenrolio.housebook.R;

import d0.TextKt;

import kotlin.jvm.functions.Function2;

import h1.c_2;

import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;

import i0.Composer;
import i0.ComposerImpl;
import i0.RecomposeScopeImpl;

import kotlin.Unit;

import z0.Color;

import app.font.FontWeight;

public final class SmallTextKt {
    public static final void smallText(String text, long color, FontWeight fontWeight, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = composer.startRestartGroup(-611683243);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(fontWeight) ? 256 : 128;
        }
        // 731 and 146 are the three-slot form of the skip test. Text, color and fontWeight must
        // each hold code 1 or 3, and bit 0 must be clear.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                color = Color.i;
            }
            if ((defaults & 4) != 0) {
                fontWeight = FontWeight.l;
            }
            // Slots are moved to TextKt.b's argument positions: color from bits 4-6 up 3 to bits
            // 7-9, and fontWeight from bits 7-9 up 9 to bits 16-18. 12582912 marks the getEm slot
            // static. 130898 flags the null modifier, the null alignment and the other null, 0 and
            // false arguments as defaulted.
            TextKt.b(text, null, color, c_2.getSp(c_2.dimensionResource(R.dimen.font_small, composerImpl)), null, fontWeight, null, c_2.getEm(0.4d), null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 12582912 | ((dirty << 3) & 896) | ((dirty << 9) & 458752), 0, 130898);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            long scopeColor = color;
            FontWeight scopeFontWeight = fontWeight;
            // Lets the runtime recompose this call with the same arguments.
            final class SmallTextRestart extends Lambda implements Function2 {
                public SmallTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    smallText(text, scopeColor, scopeFontWeight, restartComposer, c_2.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new SmallTextRestart();
        }
    }
}
