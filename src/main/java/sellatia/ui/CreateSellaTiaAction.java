/*
 * Wraps startCreateSellaTia so that invoke runs it and returns Unit.INSTANCE. SellaTiaScreen
 * builds one for the add-annotation button, and only while uiState.showActions is true.
 */
package sellatia.ui;

import kotlin.jvm.functions.Function0;

import hi.Lambda;

import kotlin.Unit;

public final class CreateSellaTiaAction extends Lambda implements Function0 {
    public final Function0<Unit> $startCreateSellaTia;

    public CreateSellaTiaAction(Function0<Unit> startCreateSellaTia) {
        super(0);
        this.$startCreateSellaTia = startCreateSellaTia;
    }

    @Override
    public final Object invoke() {
        this.$startCreateSellaTia.invoke();
        return Unit.INSTANCE;
    }
}
