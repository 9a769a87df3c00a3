/*
 * Provides two composable text functions that draw a plain or a styled string at the large font
 * dimension through TextWidgets, filling in defaults for modifier, color, text alignment and
 * maximum lines. Each call opens a restart group and packs per-argument change and default
 * information into one flags int. It skips its body when nothing changed and the composer is
 * skipping; otherwise it resolves defaults and forwards to the widget. After the group ends, any
 * returned restart scope gets a block that calls the same function again with the values that were
 * actually used.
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

import richtext.StyledString;

public final class LargeTextKt {
    /**
     * Each argument owns a three-bit slot in changed and flags: text 14, modifier 112, color 896,
     * textAlign 7168 and maxLines 57344. The bits 1, 2, 4, 8 and 16 of defaults mark which
     * arguments were omitted and take default values.
     */
    public static final void LargeText(final String text, UiModifier modifier, long color, int textAlign, int maxLines, UiComposer composer, final int changed, final int defaults) {
        // bit flags recording which arguments changed or use their defaults
        int flags;
        Intrinsics.checkNotNullParameter(text, "text");
        UiComposerImpl composerImpl = composer.startRestartGroup(-872311721);
        // If text is marked as defaulted, its slot is forced to 6. Otherwise the composer is asked
        // only when the caller left the slot empty, which records 4 for changed or 2 for
        // unchanged.
        int textDefault = defaults & 1;
        if (textDefault != 0) {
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
        // textAlign has no separate default branch. Its slot gets 1024 (unchanged) when it uses
        // the default, and 2048 only when it was supplied and changedInt reports a change.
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
        // 9362 is the sum of the unchanged values 2, 16, 128, 1024 and 8192 set above. The body is
        // skipped only when the masked flags match that pattern and the composer reports it is
        // skipping.
        if (((46811 & flags) ^ 9362) == 0 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 1 of changed is set by the rerun block below. When it is set and the defaults
            // are still valid, the arguments already hold resolved values, so no defaults are
            // applied again.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (textAlignDefault != 0) {
                    // -7169 equals ~7168, so this clears textAlign's slot.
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
                    flags &= -7169;
                    // The default alignment value is 5, wrapped in a TextAlignment when it is
                    // passed to the widget; the default maxLines is Integer.MAX_VALUE.
                    textAlign = 5;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composerImpl.endDefaults();
            ComposerContract.Companion companion = ComposerContract.COMPANION;
            // Font size comes from the font_large dimension through fontSizeOf, with
            // spacingOf(0.5d). The text, modifier and color bits keep their places in the first
            // mask. textAlign's slot is shifted left 18 into 1879048192, and maxLines's slot is
            // shifted right 3 into 7168 of the second mask.
            TextWidgets.text(text, modifier, color, ComposerUtils.fontSizeOf(ComposerUtils.dimensionOf(R.dimen.font_large, composerImpl)), null, FontWeights.TEXT_WEIGHT, null, ComposerUtils.spacingOf(0.5d), null, new TextAlignment(textAlign), 0L, 2, false, maxLines, 0, null, null, composerImpl, (flags & 14) | 12779520 | (flags & 112) | (flags & 896) | ((flags << 18) & 1879048192), ((flags >> 3) & 7168) | 48, 120144);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The post-default values are copied into final locals so the rerun block uses what
            // was actually drawn, not the raw arguments.
            final UiModifier capturedModifier = modifier;
            final long capturedColor = color;
            final int capturedTextAlign = textAlign;
            final int capturedMaxLines = maxLines;
            final class LargeTextBlock extends ArityFunction implements TwoArgFunction {
                public LargeTextBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    UiComposer lambdaComposer = (UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun passes changed with bit 1 set, through updateChangedFlags,
                    // together with the original defaults mask. The captured values are therefore
                    // kept unless the composer reports the defaults as invalid.
                    LargeTextKt.LargeText(text, capturedModifier, capturedColor, capturedTextAlign, capturedMaxLines, lambdaComposer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new LargeTextBlock();
        }
    }

    public static final void LargeAnnotatedText(final StyledString annotatedString, UiModifier modifier, long color, int textAlign, int maxLines, UiComposer composer, final int changed, final int defaults) {
        // bit flags recording which arguments changed or use their defaults
        int flags;
        Intrinsics.checkNotNullParameter(annotatedString, "annotatedString");
        // Follows the same flag and default flow as LargeText, with its own restart group key, but
        // takes a StyledString and forwards to TextWidgets.annotatedText.
        UiComposerImpl composerImpl = composer.startRestartGroup(1217578855);
        int textDefault = defaults & 1;
        if (textDefault != 0) {
            flags = changed | 6;
        } else {
            flags = changed;
            if ((changed & 14) == 0) {
                flags |= composerImpl.changedObject(annotatedString) ? 4 : 2;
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
        if (((46811 & flags) ^ 9362) == 0 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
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
                    flags &= -7169;
                    textAlign = 5;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composerImpl.endDefaults();
            ComposerContract.Companion companion = ComposerContract.COMPANION;
            // Uses the same font size, spacing and flag repacking as LargeText. annotatedText
            // takes one extra null argument and a different final constant.
            TextWidgets.annotatedText(annotatedString, modifier, color, ComposerUtils.fontSizeOf(ComposerUtils.dimensionOf(R.dimen.font_large, composerImpl)), null, FontWeights.TEXT_WEIGHT, null, ComposerUtils.spacingOf(0.5d), null, new TextAlignment(textAlign), 0L, 2, false, maxLines, 0, null, null, null, composerImpl, (flags & 14) | 12779520 | (flags & 112) | (flags & 896) | ((flags << 18) & 1879048192), ((flags >> 3) & 7168) | 48, 251216);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final UiModifier capturedModifier = modifier;
            final long capturedColor = color;
            final int capturedTextAlign = textAlign;
            final int capturedMaxLines = maxLines;
            final class LargeAnnotatedTextBlock extends ArityFunction implements TwoArgFunction {
                public LargeAnnotatedTextBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    UiComposer lambdaComposer = (UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the captured StyledString and resolved values, marking bit 1 of
                    // changed in the same way as LargeText.
                    LargeTextKt.LargeAnnotatedText(annotatedString, capturedModifier, capturedColor, capturedTextAlign, capturedMaxLines, lambdaComposer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new LargeAnnotatedTextBlock();
        }
    }
}
