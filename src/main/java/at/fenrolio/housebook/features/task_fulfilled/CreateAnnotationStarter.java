/*
 * Wraps the activity's startCreateSellaTia as a Kotlin Function0 that returns Unit, so it can be
 * passed wherever a no-argument callback is expected.
 */
package at.fenrolio.housebook.features.task_fulfilled;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Opens the annotation screen for a new annotation. */
public final class CreateAnnotationStarter extends Lambda implements Function0 {
    public final LanteVelActivity activity;

    public CreateAnnotationStarter(LanteVelActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.startCreateSellaTia();
        return Unit.INSTANCE;
    }
}
