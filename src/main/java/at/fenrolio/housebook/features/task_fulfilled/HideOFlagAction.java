/*
 * Zero-argument callback capturing a LanteVelActivity; invoking it passes FALSE to the view
 * model's mutableClearedFlag through k. LanteVelContent passes it as the sole action of
 * SingleActionDialog.
 */
package at.fenrolio.housebook.features.task_fulfilled;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideOFlagAction extends Lambda implements Function0 {

    public final LanteVelActivity activity;

    public HideOFlagAction(LanteVelActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = LanteVelActivity.UNSET_INDEX;
        this.activity.getViewModel().mutableClearedFlag.k(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
