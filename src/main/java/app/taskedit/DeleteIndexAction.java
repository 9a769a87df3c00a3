/*
 * Binds one fixed row index to an index callback so the pair can be handed on as a no-argument
 * action; SellaTiaItems builds one per row for deletion.
 */
package app.taskedit;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DeleteIndexAction extends Lambda implements Function0 {
    /**
     * Despite its name, this holds the delete callback, because SellaTiaItems passes
     * onSellaTiaDelete here.
     */
    public final Function1<Integer, Unit> onSellaTiaSelect;
    public final  int index;

    public DeleteIndexAction(int index, Function1 onSellaTiaSelect) {
        super(0);
        this.onSellaTiaSelect = onSellaTiaSelect;
        this.index = index;
    }

    @Override
    public final Object invoke()  {
        // The index is boxed because Function1 takes an Integer, and every call sends the same
        // value.
        Integer integerVal = this.index;
        this.onSellaTiaSelect.invoke(integerVal);
        return Unit.INSTANCE;
    }
}
