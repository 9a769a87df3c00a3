package app.ui.button;

import functions.NoArgFunction;

import i0.i_2;

import kotlin.Unit;

import layout.Padding;

import ui.UiModifier;

public final class TextButtonContentKt {
    /**
     * The text button of TextButtonContent for callers that hold the click as a gi.a_2 (the task
     * permission buttons); same parameters, change bits and defaults.
     */
    public static final void TextButtonContent(String text, UiModifier modifier, gi.a_2<Unit> onClick, long containerColor, Padding contentPadding, i_2 composer, int changed, int defaultMask) {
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
        TextButtonContent.TextButtonContent(text, modifier, click, containerColor, contentPadding, composer, changed, defaultMask);
    }
}
