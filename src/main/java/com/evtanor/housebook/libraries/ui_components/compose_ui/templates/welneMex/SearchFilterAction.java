/*
 * One-argument search callback that filters the items of the fragment's WelneMexState by a query
 * string and passes the resulting state back to the view model's state holder. Matching trims the
 * query and tests, ignoring case, whether it occurs in an item's title, description or subtitle. A
 * null description or subtitle simply counts as no match. When no state is present, null is passed
 * on.
 */
package com.evtanor.housebook.libraries.ui_components.compose_ui.templates.welneMex;

import androidx.lifecycle.v_2;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import functions.OneArgFunction;

import internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import welnemex.SelectItem;
import welnemex.WelneMexState;

import kotlin.text.StringsKt;

public final class SearchFilterAction extends FunctionBase implements OneArgFunction {

    public final WelneMexFragment fragment;

    public SearchFilterAction(WelneMexFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        String it = (String) value;
        Intrinsics.checkNotNullParameter(it, "it");
        v_2<WelneMexState> updateState = this.fragment.getViewModel().state;
        WelneMexState current = updateState.d();
        if (current != null) {
            WelneMexState state = updateState.d();
            List filteredItems;
            Iterable list;

            Iterable items = state != null ? state.items : null;
            if (state != null && items != null) {
                List matchingItems = new ArrayList();

                Iterator iterator = items.iterator();

                // Keep the items whose title, description or subtitle contains the trimmed query
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    SelectItem item = (SelectItem) element;
                    // For example, the query " mil " is trimmed to "mil" and keeps an item titled
                    // "Milk". An all-blank query trims to "" and keeps every item, since every
                    // string contains the empty string.
                    boolean titleMatches = StringsKt.contains(item.title, StringsKt.trim(it).toString(), true);
                    Boolean descriptionMatches = item.description != null ?
                            StringsKt.contains(item.description, StringsKt.trim(it).toString(), true) :
                            null;
                    Boolean subtitleMatches = item.subtitle != null ?
                            StringsKt.contains(item.subtitle, StringsKt.trim(it).toString(), true) :
                            null;
                    if (titleMatches || Intrinsics.areEqual(descriptionMatches, true) || Intrinsics.areEqual(subtitleMatches, true)) {
                        matchingItems.add(element);
                    }
                }

                list = (Iterable) matchingItems;
            } else {
                list = (Iterable) EmptyList.INSTANCE;
            }

            filteredItems = (List) list;
            // The new state stores the untrimmed query text while its list reflects the trimmed
            // match, and a null items list yields an empty list rather than keeping the old one.
            current = WelneMexState.copy(current, null, filteredItems, it, 1);
        } else {
            current = null;
        }

        updateState.k(current);
        return Unit.INSTANCE;
    }
}
