/*
 * Draws a string in a large style by calling TextKt.b with the R.dimen.font_large size,
 * FontWeight.l, getEm(0.15) and a TextAlign built from textAlign. largeText folds the caller's
 * change mask and defaults mask into dirty, and skips drawing when nothing differs. Otherwise it
 * fills defaulted arguments between startDefaults and endDefaults and draws. Last, it registers a
 * restart block that holds the resolved arguments.
 */
package app.ui.text;

import app.ui.theme.AppColors;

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

import kotlin.Unit;

import u0.Modifier;

import app.font.FontWeight;

public final class LargeTextKt {
    public static final void largeText(String text, Modifier modifier, long color, int textAlign, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = composer.startRestartGroup(1981096127);
        // dirty gives each argument a three-bit slot (text 14, modifier 112, color 896, alignment
        // 7168). A defaulted argument gets code 3, and an argument the caller already coded keeps
        // that code. For the rest, changed() chooses between code 2 and code 1.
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
        if ((changed & 7168) == 0) {
            int alignFlag;
            if ((defaults & 8) == 0 && composerImpl.changed(textAlign)) {
                alignFlag = 2048;
            } else {
                alignFlag = 1024;
            }
            dirty |= alignFlag;
        }
        // 5851 keeps bit 0 plus the low and high bit of each slot. The result equals 1170
        // (2+16+128+1024) only when no force bit is set and every slot holds code 1 or 3.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if ((defaults & 2) != 0) {
                    modifier = Modifier.Companion.i;
                }
                if ((defaults & 4) != 0) {
                    color = AppColors.defaultTextColor;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                    textAlign = 5;
                }
            }
            composerImpl.endDefaults();
            // 12779520 puts code 3 in the slots of the FontWeight and getEm arguments (positions 5
            // and 7). The alignment slot shifts 18 bits up to position 9. 130384 flags every
            // argument passed as null, 0 or false as defaulted.
            TextKt.b(text, modifier, color, c_2.getSp(c_2.dimensionResource(R.dimen.font_large, composerImpl)), null, FontWeight.l, null, c_2.getEm(0.15d), null, new TextAlign(textAlign), 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 12779520 | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 130384);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = modifier;
            long scopeColor = color;
            int scopeTextAlign = textAlign;
            // Lets the runtime recompose this call with the same arguments.
            final class LargeTextRestart extends Lambda implements Function2 {
                public LargeTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The runtime's change argument is dropped. Setting bit 0 on the saved mask
                    // lets the defaults step reuse the captured values.
                    largeText(text, scopeModifier, scopeColor, scopeTextAlign, restartComposer, c_2.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new LargeTextRestart();
        }
    }
}
