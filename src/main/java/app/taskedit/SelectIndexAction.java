/*
 * Binds one fixed row index to the select callback so the pair can be passed as a no-argument
 * action; SellaTiaItems builds one per row.
 */
package app.taskedit;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SelectIndexAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onSellaTiaSelect;
    public final int index;

    public SelectIndexAction(int index, Function1 onSellaTiaSelect) {
        super(0);
        this.onSellaTiaSelect = onSellaTiaSelect;
        this.index = index;
    }

    @Override
    public final Object invoke()  {
        // The index is boxed for the Function1 call, and every invocation sends the index captured
        // at construction.
        Integer integerVal = this.index;
        this.onSellaTiaSelect.invoke(integerVal);
        return Unit.INSTANCE;
    }
}
