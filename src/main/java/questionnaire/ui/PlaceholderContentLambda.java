/*
 * Same two-way branch as DialogContentLambda, but the drawing branch calls
 * DateRangeKt.dateRangeIcon with null, false and trailing arguments 0 and 3; one shared instance
 * is kept in instance.
 */
package questionnaire.ui;

import i0.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.icons.DateRangeKt;

public final class PlaceholderContentLambda
        extends Lambda
        implements Function2 {

    public static final PlaceholderContentLambda instance = new PlaceholderContentLambda();

    public PlaceholderContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.i_2 composer = (i0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            f0_2$b runtimeMarker = i0.f0_2.a_5;
            DateRangeKt.dateRangeIcon(null, false, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }

}
