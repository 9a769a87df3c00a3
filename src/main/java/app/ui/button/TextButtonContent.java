/*
 * Draws a full-width text button whose label is shown through upperCaseText, with optional
 * modifier, click handler, color and content padding. A missing color comes from the palette's
 * primary, and missing padding from the spacing_normal dimension; both are resolved between
 * startDefaults and endDefaults. The Restart block captures the resolved values, not the raw
 * arguments. The click handler is wrapped in a remembered lambda that tolerates null, so the
 * button always receives a non-null callback. The wrapper is rebuilt only when the handler changes
 * or rememberedValue returns i_2.a_2.a.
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

import layout.FixedPadding;
import layout.Padding;
import layout.SizeModifiers;

import app.ui.text.UpperCaseTextKt;

import ui.UiModifier;

import widgets.Buttons;
import widgets.ColorPalette;
import widgets.ColorPaletteLocal;

public final class TextButtonContent {

    public static final void TextButtonContent(final String text, UiModifier modifier, NoArgFunction<Unit> onClick, long containerColor, Padding contentPadding, i_2 composer, final int changed, final int defaultMask) {
        int localChanged = changed;
        ComposeWriter composerImpl = composer.u(1911937482);
        if ((defaultMask & 1) != 0) {
            localChanged |= 6;
        } else if ((changed & 14) == 0) {
            localChanged |= composerImpl.changed(text) ? 4 : 2;
        }
        int defaultBit1 = defaultMask & 2;
        if (defaultBit1 != 0) {
            localChanged |= 48;
        } else if ((changed & 112) == 0) {
            localChanged |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int defaultBit2 = defaultMask & 4;
        if (defaultBit2 != 0) {
            localChanged |= 384;
        } else if ((changed & 896) == 0) {
            localChanged |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // Unlike the first three parameters, a defaulted containerColor is not marked 3072: its
        // slot gets 1024 without calling changedLong, and the slot is cleared later once the
        // default is settled.
        if ((changed & 7168) == 0) {
            localChanged |= ((defaultMask & 8) == 0 && composerImpl.changedLong(containerColor)) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            localChanged |= ((defaultMask & 16) == 0 && composerImpl.changed(contentPadding)) ? 16384 : 8192;
        }
        int localChanged2 = localChanged;
        UiModifier localModifier = modifier;
        NoArgFunction<Unit> localOnClick = onClick;
        long localContainerColor = containerColor;
        Padding localContentPadding = contentPadding;
        if ((46811 & localChanged2) != 9362 || !composerImpl.z()) {
            composerImpl.startDefaults();
            // Defaults are computed when bit 0 of changed is clear or the composer reports them
            // invalid. A Restart call sets bit 0, so it normally takes the else branch and keeps
            // the values it captured.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (defaultBit1 != 0) {
                    localModifier = UiModifier.Companion.INSTANCE;
                }
                if (defaultBit2 != 0) {
                    localOnClick = null;
                }
                if ((defaultMask & 8) != 0) {
                    CompositionTrace.Marker colorDefaults = CompositionTrace.MARKER;
                    localContainerColor = ((ColorPalette) composerImpl.consume(ColorPaletteLocal.LOCAL_PALETTE)).primary();
                    // -7169 is ~7168, so this clears containerColor's whole slot; the slot then no
                    // longer reports the value as unchanged.
                    localChanged2 &= -7169;
                }
                if ((defaultMask & 16) != 0) {
                    float spacing = ComposerUtils.dimension(R.dimen.spacing_normal, composerImpl);
                    // The default padding uses the same spacing_normal value on all four sides.
                    // -57345 is ~57344 and clears the padding slot.
                    localContentPadding = new FixedPadding(spacing, spacing, spacing, spacing);
                    localChanged2 &= -57345;
                }
            } else {
                composerImpl.e();
                // The slots of defaulted parameters are cleared in this branch too, so the flags
                // look the same whether defaults were just computed or kept from a restart.
                if ((defaultMask & 8) != 0) {
                    localChanged2 &= -7169;
                }
                if ((defaultMask & 16) != 0) {
                    localChanged2 &= -57345;
                }
            }
            composerImpl.endDefaults();
            CompositionTrace.Marker defaults = CompositionTrace.MARKER;
            // The replaceable group brackets the remember step: the wrapper is stored with
            // updateRememberedValue and read back through rememberedValue on later passes.
            composerImpl.startReplaceableGroup(1157296644);
            boolean clickChanged = composerImpl.changed(localOnClick);
            Object value = composerImpl.rememberedValue();
            if (clickChanged || value == i_2.a_2.a) {
                final NoArgFunction<Unit> noArgFunction = localOnClick;
                // Invokes the optional click handler, if any
                final class ClickWrapper extends k_2 implements NoArgFunction {
                    ClickWrapper() {
                        super(0);
                    }

                    @Override // functions.NoArgFunction
                    public final Object invoke() {
                        NoArgFunction<Unit> noArgFunction2 = noArgFunction;
                        if (noArgFunction2 != null) {
                            noArgFunction2.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                value = new ClickWrapper();
                composerImpl.updateRememberedValue(value);
            }
            composerImpl.endGroup(false);
            // flags and j are copied to finals so the content lambda captures the resolved color
            // and change state.
            final int flags = localChanged2;
            final long j = localContainerColor;
            // Content of the button: the upper-case label text
            final class ButtonContent extends k_2 implements ThreeArgFunction {
                ButtonContent() {
                    super(3);
                }

                @Override // functions.ThreeArgFunction
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    i_2 composer2 = (i_2) composerArg;
                    int changed2 = ((Number) changedArg).intValue();
                    if ((changed2 & 81) != 16 || !composer2.z()) {
                        CompositionTrace.Marker defaults2 = CompositionTrace.MARKER;
                        // (flags >> 3) & 896 moves the color's slot from bits 10–12 to 7–9, the
                        // slot of the third argument j, and flags & 14 keeps text's slot at bits
                        // 1–3.
                        UpperCaseTextKt.upperCaseText(text, null, j, composer2, ((flags >> 3) & 896) | 0 | (flags & 14), 2);
                    } else {
                        composer2.e();
                    }
                    return Unit.INSTANCE;
                }
            }
            // textButton receives the remembered wrapper rather than localOnClick, so a null
            // handler still yields a callable. (localChanged2 << 12) & 234881024 moves the padding
            // slot from bits 13–15 to 25–27. No color is passed here; the color reaches only the
            // label.
            Buttons.textButton((NoArgFunction) value, SizeModifiers.fillMaxWidth(localModifier), null, localContentPadding, ComposableLambdas.composableLambda(composerImpl, -1434879571, new ButtonContent()), composerImpl, 805306368 | ((localChanged2 << 12) & 234881024), 252);
        } else {
            composerImpl.e();
        }
        RestartScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final UiModifier localModifier2 = localModifier;
            final NoArgFunction<Unit> localOnClick2 = localOnClick;
            final long localContainerColor2 = localContainerColor;
            final Padding localContentPadding2 = localContentPadding;
            // Recomposes this button with the same arguments
            final class Restart extends k_2 implements TwoArgFunction {
                Restart() {
                    super(2);
                }

                @Override // functions.TwoArgFunction
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 composer2 = (i_2) composerArg;
                    // The restart passes the resolved modifier, handler, color and padding with
                    // the original defaultMask and bit 0 set, so the defaults step keeps these
                    // values instead of recomputing them.
                    TextButtonContent.TextButtonContent(text, localModifier2, localOnClick2, localContainerColor2, localContentPadding2, composer2, ComposerUtils.updateChangedFlags(changed | 1), defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateBlock = new Restart();
        }
    }
}
