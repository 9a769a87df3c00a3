/*
 * Zero-argument callback capturing a LanteVelActivity; invoking it passes FALSE to the view
 * model's mutableHiddenFlag through k. LanteVelContent uses it as the dismiss action of the reset
 * dialog.
 */
package at.fenrolio.housebook.features.task_fulfilled;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideMFlagAction extends Lambda implements Function0 {

    public final LanteVelActivity activity;

    public HideMFlagAction(LanteVelActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = LanteVelActivity.UNSET_INDEX;
        this.activity.getViewModel().mutableHiddenFlag.k(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
