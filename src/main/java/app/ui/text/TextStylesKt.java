/*
 * Defines the normal text style and two callers of it. normalText resolves defaults and draws
 * through TextKt.b with the R.dimen.font_normal size, FontWeight.m and getEm(0.1). labelText runs
 * the same argument checks in its own restart group and forwards the resolved values to
 * normalText. plainText reads a color from ColorsKt.LocalColors and calls normalText with the
 * modifier and alignment left to default. Each function stores a restart block after
 * endRestartGroup so the runtime can replay it.
 */
package app.ui.text;

import app.ui.theme.AppColors;

import at.fenrolio.housebook.R;

import d0.Colors;
import d0.ColorsKt;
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

public final class TextStylesKt {
    public static final void labelText(String text, Modifier modifier, long color, int textAlign, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = composer.startRestartGroup(-166575053);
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
        // A defaulted alignment gets the same-code 1024 rather than static, so changed() is never
        // asked about the default.
        if ((changed & 7168) == 0) {
            int alignFlag;
            if ((defaults & 8) == 0 && composerImpl.changed(textAlign)) {
                alignFlag = 2048;
            } else {
                alignFlag = 1024;
            }
            dirty |= alignFlag;
        }
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a restart (bit 0 set) with defaults still valid, the assignments below are
            // skipped. The restart block already passes the resolved modifier, color and
            // alignment.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 equals ~7168. It clears the alignment slot, since the caller's code no
                    // longer describes the value in use.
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
            // labelText and normalText share the same argument order, so each slot passes through
            // at its own position. defaults is 0 because every value is already resolved. A
            // cleared alignment slot makes normalText call changed() on it again.
            normalText(text, modifier, color, textAlign, composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168), 0);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = modifier;
            long scopeColor = color;
            int scopeTextAlign = textAlign;
            // Lets the runtime recompose this call with the same arguments.
            final class LabelTextRestart extends Lambda implements Function2 {
                public LabelTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    labelText(text, scopeModifier, scopeColor, scopeTextAlign, restartComposer, c_2.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new LabelTextRestart();
        }
    }

    public static final void normalText(String text, Modifier modifier, long color, int textAlign, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = composer.startRestartGroup(-2132108129);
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
        // This is true only when bit 0 is clear and all four slots hold code 1 or 3 (1170 is
        // 2+16+128+1024). Then TextKt.b is not called and the group is skipped.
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
                // Example: plainText passes defaults 10 (2 | 8). The modifier becomes
                // Modifier.Companion.i and the passed color is kept. The textAlign of 0 becomes 5,
                // and its slot is cleared.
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
            // 12779520 marks the FontWeight and getEm slots static. The alignment slot moves from
            // bits 10-12 to bits 28-30, the slot of argument 9. 130384 flags each null, 0 or false
            // argument as defaulted.
            TextKt.b(text, modifier, color, c_2.getSp(c_2.dimensionResource(R.dimen.font_normal, composerImpl)), null, FontWeight.m, null, c_2.getEm(0.1d), null, new TextAlign(textAlign), 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 12779520 | (dirty & 112) | (dirty & 896) | ((dirty << 18) & 1879048192), 0, 130384);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = modifier;
            long scopeColor = color;
            int scopeTextAlign = textAlign;
            // Lets the runtime recompose this call with the same arguments.
            final class NormalTextRestart extends Lambda implements Function2 {
                public NormalTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    normalText(text, scopeModifier, scopeColor, scopeTextAlign, restartComposer, c_2.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new NormalTextRestart();
        }
    }

    public static final void plainText(int changed, Composer composer, String text) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = composer.startRestartGroup(1792281434);
        // plainText has one tracked argument, and its slot is filled from changed() unless the
        // caller already set it.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 11 keeps bit 0 and the low and high bit of the text slot. The group is skipped only when
        // the text is unchanged and no force bit is set.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the text slot is forwarded, so normalText compares the theme color itself.
            // Defaults 10 leaves the modifier and alignment to normalText.
            normalText(text, null, ((Colors) composerImpl.consume(ColorsKt.LocalColors)).g(), 0, composerImpl, dirty & 14, 10);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block is PlainTextLambda rather than a local class, and it holds the
            // text and the original mask.
            scope.block = new PlainTextLambda(text, changed);
        }
    }
}
