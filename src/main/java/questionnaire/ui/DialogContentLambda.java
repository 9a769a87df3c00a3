/*
 * A stateless two-argument lambda, shared through instance, that either calls e on the composer or
 * draws BackdropIcons.infoIcon through e3_2.b with a string N0 looks up from a fixed resource id.
 */
package questionnaire.ui;

import d0.e3_2;

import i0.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.backdrop.BackdropIcons;

public final class DialogContentLambda
        extends Lambda
        implements Function2 {

    public static final DialogContentLambda instance = new DialogContentLambda();

    public DialogContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.i_2 composer = (i0.i_2) composerArg;
        // Example: changed 2 or 6 masks to 2 and reaches z, while 3 masks to 3 and always draws.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            f0_2$b runtimeMarker = i0.f0_2.a_5;
            e3_2.b(BackdropIcons.infoIcon,
                    l9.a_2.N0(2131888665, composer),
                    null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

}
