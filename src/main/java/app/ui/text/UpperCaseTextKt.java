/*
 * Draws a string upper-cased with Locale.ROOT through TextKt.b. It uses the R.dimen.font_normal
 * size, FontWeight.m, getEm(1.25), TextAlign(3) and the caller's modifier wrapped by l1_2.g. A
 * defaulted modifier or color (Modifier.Companion.i, Color.i) is filled in inline, and the restart
 * block captures the filled values.
 */
package app.ui.text;

import at.fenrolio.housebook.R;

import d0.TextKt;

import f2.TextAlign;

import kotlin.jvm.functions.Function2;

import h1.c_2;

import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;

import i0.Composer;
import i0.ComposerImpl;
import i0.RecomposeScopeImpl;

import java.util.Locale;

import kotlin.Unit;

import u0.Modifier;

import v.l1_2;

import z0.Color;

import app.font.FontWeight;

public final class UpperCaseTextKt {
    public static final void upperCaseText(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = composer.startRestartGroup(1448543073);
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
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        // Drawing is skipped only when bit 0 is clear and text, modifier and color each hold code
        // 1 or 3 (mask 731, result 146).
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion.i;
            }
            if ((defaults & 4) != 0) {
                color = Color.i;
            }
            // Locale.ROOT keeps the upper-casing independent of the device locale. Only the color
            // slot is forwarded, because the text and modifier given to TextKt.b are derived
            // values. 12779520 marks the FontWeight and getEm slots static, and 3120 marks the
            // literals 2 and 1 static in the second flag word. 120144 flags the null, 0 and false
            // arguments as defaulted.
            TextKt.b(text.toUpperCase(Locale.ROOT), l1_2.g(modifier), color, c_2.getSp(c_2.dimensionResource(R.dimen.font_normal, composerImpl)), null, FontWeight.m, null, c_2.getEm(1.25d), null, new TextAlign(3), 0L, 2, false, 1, 0, null, null, composerImpl, (dirty & 896) | 12779520, 3120, 120144);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = modifier;
            long scopeColor = color;
            // Lets the runtime recompose this call with the same arguments.
            final class UpperCaseTextRestart extends Lambda implements Function2 {
                public UpperCaseTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    upperCaseText(text, scopeModifier, scopeColor, restartComposer, c_2.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new UpperCaseTextRestart();
        }
    }
}
