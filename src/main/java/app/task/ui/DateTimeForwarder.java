/*
 * Forwards each DateTime that arrives through f0 to onChange, one call per f0 call. An argument of
 * the wrong type fails at the cast, and a null one fails at checkNotNullParameter, so onChange
 * only ever sees a non-null DateTime.
 */
package app.task.ui;

import org.joda.time.DateTime;

import gi.l_2;

import kotlin.jvm.internal.Intrinsics;
import hi.k_2;

import kotlin.Unit;

public final class DateTimeForwarder extends k_2 implements l_2 {
    public final kotlin.jvm.functions.Function1<DateTime, kotlin.Unit> onChange;

    public DateTimeForwarder(kotlin.jvm.functions.Function1<? super DateTime, kotlin.Unit> onChange) {
        super(1);
        this.onChange = (kotlin.jvm.functions.Function1<DateTime, kotlin.Unit>) onChange;
    }

    @Override
    public final Object f0(Object p1) {
        DateTime it = (DateTime) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        this.onChange.invoke(it);
        return Unit.INSTANCE;
    }
}
