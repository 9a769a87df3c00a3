/*
 * Bound to one LanteVelActivity, it only raises the view model's confirm flag; the amendment
 * itself waits for the dialog's answer.
 */
package at.fenrolio.housebook.features.task_fulfilled;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The fulfil (amend) button: shows the confirmation dialog, whose OK runs AmendTaskHandler.
 */
public final class ShowProgressAction extends Lambda implements Function0 {
    public final LanteVelActivity activity;

    public ShowProgressAction(LanteVelActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The flag is set whatever the annotation list holds, so the dialog opens even when no
        // annotation was added.
        activity.getViewModel().mutableHiddenFlag.k(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
