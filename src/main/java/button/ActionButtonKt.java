/*
 * Bridges a Function0-based call to the NoArgFunction-based app.ui.button.ActionButton. It adapts
 * the click, turns the caller's default mask into the button's mask, fills in colours from the
 * palette, and reorders the arguments.
 */
package button;

import app.ui.button.ActionButton;

import functions.NoArgFunction;

import i0.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.UiModifier;

import widgets.ColorPalette;
import widgets.ColorPaletteLocal;

public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    /**
     * The action button of app.ui.button.ActionButton for callers that pass (text, modifier, colour,
     * onClick) with the click as a plain Function0 (the settings sections). The colour is the
     * button's container colour, the theme's primary when left out; the text is the theme's
     * onPrimary, as ClickableLabel passes them. Default bits: 2 modifier, 4 colour. The change bits
     * are worked out again by the button.
     */
    public static final void ActionButton(String text, UiModifier modifier, long color, Function0<Unit> onClick, i_2 composer, int changed, int defaultMask) {
        NoArgFunction<Unit> click;
        // A null click, or one that is already a NoArgFunction, is passed on as is; any other
        // Function0 is wrapped in one that forwards to it.
        if (onClick == null || onClick instanceof NoArgFunction) {
            click = (NoArgFunction<Unit>) onClick;
        } else {
            click = new NoArgFunction<Unit>() {
                @Override
                public Unit invoke() {
                    return onClick.invoke();
                }
            };
        }
        // Only the modifier default carries over, moved from bit 2 to bit 1, because the colour is
        // filled in here. For example, defaultMask 6 gives mask 1, and defaultMask 4 gives 0.
        int mask = 0;
        if ((defaultMask & 2) != 0) {
            mask |= 1;
        }
        // Read before the colour check because the text colour always comes from the palette.
        ColorPalette palette = (ColorPalette) composer.consume(ColorPaletteLocal.LOCAL_PALETTE);
        if ((defaultMask & 4) != 0) {
            color = palette.primary();
        }
        // Modifier goes first and text second, the reverse of this method's own parameter order.
        ActionButton.ActionButton(modifier, text, palette.onPrimary(), color, click, composer, 0, mask);
    }
}
