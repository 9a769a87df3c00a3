/*
 * Provides a composable that draws a plain string at the normal font dimension with
 * spacingOf(0.25d), using the same restart-group pattern as the large text functions. Change and
 * default bits for text, modifier, color, textAlign and maxLines are packed into one flags int,
 * and unchanged input lets the composer skip the body. Any returned restart scope gets a block
 * that reruns the function with the resolved arguments.
 */
package ui.text;

import at.fenrolio.housebook.R;

import font.FontWeights;

import widget.TextWidgets;

import style.TextAlignment;

import support.ComposerUtils;

import lang.ArityFunction;
import kotlin.jvm.internal.Intrinsics;

import runtime.RestartScope;
import runtime.ComposerContract;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import kotlin.Unit;

import ui.UiModifier;

import graphics.ColorValues;

import functions.TwoArgFunction;

public final class NormalTextKt {
    public static final void NormalText(final String text, UiModifier modifier, long color, int textAlign, int maxLines, UiComposer composer, final int changed, final int defaults) {
        // bit flags recording which arguments changed or use their defaults
        int flags;
        Intrinsics.checkNotNullParameter(text, "text");
        UiComposerImpl composerImpl = composer.startRestartGroup(1004986965);
        // Unlike the large variants, this tests the text default bit inline. A set bit forces the
        // text slot to 6 without asking the composer.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else {
            flags = changed;
            if ((changed & 14) == 0) {
                flags |= composerImpl.changedObject(text) ? 4 : 2;
            }
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composerImpl.changedObject(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        int textAlignFlag = 1024;
        if (colorDefault != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composerImpl.changedLong(color) ? 256 : 128;
        }
        int textAlignDefault = defaults & 8;
        // A defaulted textAlign still gets the unchanged value 1024 in its slot, so it does not
        // prevent skipping.
        if ((changed & 7168) == 0) {
            if (textAlignDefault == 0 && composerImpl.changedInt(textAlign)) {
                textAlignFlag = 2048;
            }
            flags |= textAlignFlag;
        }
        int maxLinesDefault = defaults & 16;
        if (maxLinesDefault != 0) {
            flags |= 24576;
        } else if ((57344 & changed) == 0) {
            flags |= composerImpl.changedInt(maxLines) ? 16384 : 8192;
        }
        // The body is skipped only when every masked slot holds its unchanged value (2, 16, 128,
        // 1024 and 8192, which sum to 9362) and the composer is skipping.
        if (((46811 & flags) ^ 9362) == 0 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 1 of changed, set by the rerun block, means the arguments are already resolved.
            // Defaults are therefore applied only on a first call or when the composer marks them
            // invalid.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (textAlignDefault != 0) {
                    flags &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = UiModifier.Empty.INSTANCE;
                }
                if (colorDefault != 0) {
                    color = ColorValues.DEFAULT;
                }
                if (textAlignDefault != 0) {
                    // Clearing with -7169 (~7168) empties textAlign's slot before the default
                    // value 5 is assigned.
                    flags &= -7169;
                    textAlign = 5;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composerImpl.endDefaults();
            ComposerContract.Companion companion = ComposerContract.COMPANION;
            // Font size comes from the font_normal dimension resolved through the composer. The
            // flag repacking matches the large variants: textAlign's slot moves to the high bits
            // and maxLines's slot moves into the second mask.
            TextWidgets.text(text, modifier, color, ComposerUtils.fontSizeOf(ComposerUtils.dimensionOf(R.dimen.font_normal, composerImpl)), null, FontWeights.TEXT_WEIGHT, null, ComposerUtils.spacingOf(0.25d), null, new TextAlignment(textAlign), 0L, 2, false, maxLines, 0, null, null, composerImpl, (flags & 14) | 12779520 | (flags & 112) | (flags & 896) | ((flags << 18) & 1879048192), ((flags >> 3) & 7168) | 48, 120144);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The values are captured after defaults are applied, so the rerun does not resolve
            // them again.
            final UiModifier capturedModifier = modifier;
            final long capturedColor = color;
            final int capturedTextAlign = textAlign;
            final int capturedMaxLines = maxLines;
            final class NormalTextBlock extends ArityFunction implements TwoArgFunction {
                public NormalTextBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    UiComposer lambdaComposer = (UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    // updateChangedFlags(changed | 1) carries the already-resolved marker into the
                    // next call, and defaults is passed on unchanged.
                    NormalTextKt.NormalText(text, capturedModifier, capturedColor, capturedTextAlign, capturedMaxLines, lambdaComposer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new NormalTextBlock();
        }
    }
}
