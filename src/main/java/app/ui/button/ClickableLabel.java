/*
 * Renders a primary-colored full-width label button by delegating to ActionButton, with the
 * palette's onPrimary as text color and its primary as container color. Modifier and onClick can
 * be defaulted through defaultMask bits 0 and 2. Their defaults are the plain UiModifier and
 * NoOpClickHandler. Like ActionButton, it records change state per parameter, skips rebuilding
 * when all parameters are unchanged, and installs a Restart block that re-enters with the resolved
 * arguments.
 */
package app.ui.button;

import kotlin.Unit;

import composeutil.ComposerUtils;

import composition.ComposeWriter;
import composition.CompositionTrace;
import composition.LocalValue;
import composition.RestartScope;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import hi.k_2;

import i0.i_2;

import ui.UiModifier;

import widgets.ColorPalette;
import widgets.ColorPaletteLocal;

public final class ClickableLabel {
    public static final void ClickableLabel(UiModifier modifier, final String text, NoArgFunction<Unit> onClick, i_2 composer, final int changed, final int defaultMask) {
        int localChanged = changed;
        ComposeWriter composerImpl = composer.u(-1963324900);
        int defaultMaskBit0 = defaultMask & 1;
        if (defaultMaskBit0 != 0) {
            localChanged |= 6;
        } else if ((changed & 14) == 0) {
            localChanged |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((defaultMask & 2) != 0) {
            localChanged |= 48;
        } else if ((changed & 112) == 0) {
            localChanged |= composerImpl.changed(text) ? 32 : 16;
        }
        int defaultMaskBit2 = defaultMask & 4;
        if (defaultMaskBit2 != 0) {
            localChanged |= 384;
        } else if ((changed & 896) == 0) {
            localChanged |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        UiModifier currentModifier = modifier;
        NoArgFunction currentOnClick = onClick;
        // 731 keeps bit 0 and the low two bits of the three slots (masks 14, 112 and 896), and 146
        // is 2 in each slot. So the e() branch is reached only when every slot is unchanged or
        // defaulted and bit 0 is clear.
        if ((localChanged & 731) != 146 || !composerImpl.z()) {
            if (defaultMaskBit0 != 0) {
                currentModifier = UiModifier.Companion.INSTANCE;
            }
            if (defaultMaskBit2 != 0) {
                currentOnClick = NoOpClickHandler.INSTANCE;
            }
            CompositionTrace.Marker defaults = CompositionTrace.MARKER;
            LocalValue paletteLocal = ColorPaletteLocal.LOCAL_PALETTE;
            // The modifier and text slots keep their positions. onClick's slot is shifted by 6,
            // from bits 7–9 into bits 13–15, ActionButton's fifth slot. The two color slots stay 0
            // and defaultMask is 0, so ActionButton applies none of its own defaults. The palette
            // is consumed once for each color.
            ActionButton.ActionButton(currentModifier, text, ((ColorPalette) composerImpl.consume(paletteLocal)).onPrimary(), ((ColorPalette) composerImpl.consume(paletteLocal)).primary(), currentOnClick, composerImpl, (localChanged & 14) | (localChanged & 112) | (57344 & (localChanged << 6)), 0);
        } else {
            composerImpl.e();
        }
        RestartScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // Captured after default substitution, so a restart passes the resolved modifier and
        // handler together with the same defaultMask.
        final UiModifier localModifier = currentModifier;
        final NoArgFunction localOnClick = currentOnClick;
        // Recomposes this label with the same arguments
        final class Restart extends k_2 implements TwoArgFunction {
            Restart() {
                super(2);
            }

            @Override // functions.TwoArgFunction
            public final Object invoke(Object composerArg, Object changedArg) {
                i_2 composer2 = (i_2) composerArg;
                ClickableLabel.ClickableLabel(localModifier, text, localOnClick, composer2, ComposerUtils.updateChangedFlags(changed | 1), defaultMask);
                return Unit.INSTANCE;
            }
        }
        scopeUpdate.updateBlock = new Restart();
    }

    /**
     * A shared handler used when onClick is defaulted; invoke returns Unit and has no other
     * effect.
     */
    public static final class NoOpClickHandler extends k_2 implements NoArgFunction {
        public static final NoOpClickHandler INSTANCE = new NoOpClickHandler();

        public NoOpClickHandler() {
            super(0);
        }

        @Override // functions.NoArgFunction
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
