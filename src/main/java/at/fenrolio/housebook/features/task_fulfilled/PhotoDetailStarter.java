/*
 * Wraps startPhotoDetail as a one-argument Kotlin function bound to the activity, opening the
 * photo view for whatever location it is given.
 */
package at.fenrolio.housebook.features.task_fulfilled;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Opens the photo view for the tapped image. */
public final class PhotoDetailStarter extends Lambda implements Function1 {
    public final LanteVelActivity activity;

    public PhotoDetailStarter(LanteVelActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object imageLocation) {
        // A non-String argument throws ClassCastException; null passes the cast and reaches the
        // intent extra as null.
        activity.startPhotoDetail((String) imageLocation);
        return Unit.INSTANCE;
    }
}
