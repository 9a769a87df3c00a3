/*
 * Draws a full-width filled button whose only content is a text label, using caller-chosen text
 * color, container color and click handler. The method packs each parameter's change state into
 * one flags int. It skips rebuilding when every parameter is reported unchanged. Otherwise it
 * resolves the default modifier, builds button colors from containerColor and hands a label lambda
 * to Buttons.button. Once the restart group ends, it installs a Restart block that calls the
 * method again with the same arguments.
 */
package app.ui.button;

import at.fenrolio.housebook.R;

import kotlin.Unit;

import composeutil.ComposerUtils;

import composition.ComposeWriter;
import composition.CompositionTrace;
import composition.RestartScope;

import functions.NoArgFunction;
import functions.ThreeArgFunction;
import functions.TwoArgFunction;

import hi.k_2;

import i0.i_2;

import lambdas.ComposableLambdas;

import layout.SizeModifiers;

import textstyle.TextAlignment;

import ui.UiModifier;

import widgets.ButtonColorDefaults;
import widgets.ButtonColorSet;
import widgets.Buttons;
import widgets.TextWidget;

public final class ActionButton {
    public static final void ActionButton(UiModifier modifier, final String text, final long textColor, final long containerColor, final NoArgFunction<Unit> onClick, i_2 composer, final int changed, final int defaultMask) {
        int localChanged = changed;
        ComposeWriter composerImpl = composer.u(-45227052);
        // changed packs a 3-bit slot per parameter: mask 14 (bits 1–3) for modifier, then 112,
        // 896, 7168 and 57344 for text, textColor, containerColor and onClick. Each defaultMask
        // bit marks the matching parameter as defaulted, and its slot is filled with 6. Otherwise
        // a still-empty slot gets 4 when the composer reports a change and 2 when it does not.
        int defaultBit0 = defaultMask & 1;
        if (defaultBit0 != 0) {
            localChanged |= 6;
        } else if ((changed & 14) == 0) {
            localChanged |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((defaultMask & 2) != 0) {
            localChanged |= 48;
        } else if ((changed & 112) == 0) {
            localChanged |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            localChanged |= 384;
        } else if ((changed & 896) == 0) {
            localChanged |= composerImpl.changedLong(textColor) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            localChanged |= 3072;
        } else if ((changed & 7168) == 0) {
            localChanged |= composerImpl.changedLong(containerColor) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            localChanged |= 24576;
        } else if ((57344 & changed) == 0) {
            localChanged |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        final int flags = localChanged;
        // 46811 keeps bit 0 and the low two bits of each slot, and 9362 is 2 in all five slots. A
        // defaulted slot (6) masks to 2, the same as unchanged, while a changed slot (4) masks to
        // 0. So a new text value, for example, makes the test true and the button is rebuilt; bit
        // 0 being set also makes it true.
        if ((46811 & flags) != 9362 || !composerImpl.z()) {
            if (defaultBit0 != 0) {
                modifier = UiModifier.Companion.INSTANCE;
            }
            CompositionTrace.Marker defaults0 = CompositionTrace.MARKER;
            UiModifier filledModifier = SizeModifiers.fillMaxWidth(modifier);
            // (flags >> 9) & 14 moves containerColor's slot from bits 10–12 down to bits 1–3, the
            // slot of buttonColors' first argument.
            ButtonColorSet buttonColors = ButtonColorDefaults.buttonColors(containerColor, composerImpl, ((flags >> 9) & 14) | 0, 14);
            final UiModifier textModifier = modifier;
            // Content of the button: the label text
            final class ButtonContent extends k_2 implements ThreeArgFunction {
                ButtonContent() {
                    super(3);
                }

                @Override // functions.ThreeArgFunction
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    i_2 composer2 = (i_2) composerArg;
                    int changed2 = ((Number) changedArg).intValue();
                    if ((changed2 & 81) != 16 || !composer2.z()) {
                        CompositionTrace.Marker defaults = CompositionTrace.MARKER;
                        // The font size is the fontSize_textDefault dimension resource converted
                        // with toSp, read each time the content runs.
                        long fontSize = ComposerUtils.toSp(ComposerUtils.dimension(R.dimen.fontSize_textDefault, composer2));
                        // The flags are re-slotted for text's argument order: text's slot moves
                        // from bits 4–6 to 1–3, the modifier's from 1–3 to 4–6, and textColor's
                        // stays at bits 7–9.
                        TextWidget.text(text, textModifier, textColor, fontSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer2, ((flags >> 3) & 14) | ((flags << 3) & 112) | (flags & 896), 0, 130544);
                    } else {
                        composer2.e();
                    }
                    return Unit.INSTANCE;
                }
            }
            // (flags >> 12) & 14 moves onClick's slot from bits 13–15 into bits 1–3, matching
            // onClick as the first argument of Buttons.button.
            Buttons.button(onClick, filledModifier, false, null, null, null, null, buttonColors, null, ComposableLambdas.composableLambda(composerImpl, 790834660, new ButtonContent()), composerImpl, 805306368 | ((flags >> 12) & 14), 380);
        } else {
            composerImpl.e();
        }
        // endRestartGroup may return null, so a Restart block is installed only when a scope
        // exists.
        RestartScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final UiModifier localModifier = modifier;
            // Recomposes this button with the same arguments
            final class Restart extends k_2 implements TwoArgFunction {
                Restart() {
                    super(2);
                }

                @Override // functions.TwoArgFunction
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 composer2 = (i_2) composerArg;
                    // Passes the original changed with bit 0 set through updateChangedFlags, plus
                    // the original defaultMask. The captured modifier is already resolved, so
                    // defaulting it again gives the same value.
                    ActionButton.ActionButton(localModifier, text, textColor, containerColor, onClick, composer2, ComposerUtils.updateChangedFlags(changed | 1), defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateBlock = new Restart();
        }
    }
}
