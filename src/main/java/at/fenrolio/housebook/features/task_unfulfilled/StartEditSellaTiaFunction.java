/*
 * One-argument callback that takes an index from the screen and calls the activity's two-parameter
 * startEditSellaTia.
 */
package at.fenrolio.housebook.features.task_unfulfilled;

import kotlin.jvm.functions.Function1;

import hi.AdaptedFunctionReference;

import kotlin.Unit;

public final class StartEditSellaTiaFunction extends AdaptedFunctionReference implements Function1 {
    public StartEditSellaTiaFunction(ObviTroActivity obviTroActivity) {
        super(1, obviTroActivity, ObviTroActivity.class, "startEditSellaTia", "startEditSellaTia(ILjava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Example: invoke(3) calls startEditSellaTia(3, null); the String parameter is always null
        // from this path.
        int intValue = ((Number) obj).intValue();
        ((ObviTroActivity) this.receiver).startEditSellaTia(intValue, null);
        return Unit.INSTANCE;
    }
}
