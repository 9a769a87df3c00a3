/*
 * Maps a SelectItem to its description for use as a one-argument label function, with one shared
 * INSTANCE. A null argument throws, while a null description is returned as it is.
 */
package com.evtanor.housebook.libraries.ui_components.compose_ui.templates.welneMex;

import functions.OneArgFunction;

import internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import welnemex.SelectItem;

public final class ItemLabelGetter extends FunctionBase implements OneArgFunction {

    public static final ItemLabelGetter INSTANCE = new ItemLabelGetter();

    public ItemLabelGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        SelectItem it = (SelectItem) value;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.description;
    }
}
