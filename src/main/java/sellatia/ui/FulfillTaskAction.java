/*
 * Wraps onFulfillTaskTap so that invoke runs it and returns Unit.INSTANCE. SellaTiaScreen stores
 * one as the fulfill button's action, and only while actions are shown.
 */
package sellatia.ui;

import kotlin.jvm.functions.Function0;

import hi.Lambda;

import kotlin.Unit;

public final class FulfillTaskAction extends Lambda implements Function0 {
    public final Function0<Unit> $onFulfillTaskTap;

    public FulfillTaskAction(Function0<Unit> onFulfillTaskTap) {
        super(0);
        this.$onFulfillTaskTap = onFulfillTaskTap;
    }

    @Override
    public final Object invoke() {
        this.$onFulfillTaskTap.invoke();
        return Unit.INSTANCE;
    }
}
