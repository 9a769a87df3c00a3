/*
 * A shared two-argument callback with no visible effect: it reads the first argument's int value,
 * casts the second to SellaTia and fails on null, then returns Unit.
 */
package app.sellatia.ui;

import app.account.SellaTia;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreSecondArgLambda extends Lambda implements Function2 {
    public static final IgnoreSecondArgLambda INSTANCE = new IgnoreSecondArgLambda();

    public IgnoreSecondArgLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object index, Object annotation) {
        ((Number) index).intValue();
        Intrinsics.checkNotNullParameter((SellaTia) annotation, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
