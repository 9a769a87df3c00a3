package button;

import app.ui.button.ActionButton;

import functions.NoArgFunction;

import i0.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.UiModifier;

public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    /**
     * The action button of app.ui.button.ActionButton for callers that pass (text, modifier, colour,
     * onClick) with the click as a plain Function0 (the settings sections). The colour is the
     * button's container colour; the text colour keeps its default. Default bits: 2 modifier,
     * 4 colour. The change bits are worked out again by the button.
     */
    public static final void ActionButton(String text, UiModifier modifier, long color, Function0<Unit> onClick, i_2 composer, int changed, int defaultMask) {
        NoArgFunction<Unit> click;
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
        int mask = 4;
        if ((defaultMask & 2) != 0) {
            mask |= 1;
        }
        if ((defaultMask & 4) != 0) {
            mask |= 8;
        }
        ActionButton.ActionButton(modifier, text, 0L, color, click, composer, 0, mask);
    }
}
