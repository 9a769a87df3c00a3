/*
 * Passes a DateTime from the untyped f0 call straight to the wrapped onChange and returns Unit. A
 * non-DateTime argument fails the cast with ClassCastException. A null passes the cast but is
 * rejected by checkNotNullParameter before onChange is reached.
 */
package app.task.ui;

import org.joda.time.DateTime;

import gi.l_2;

import kotlin.jvm.internal.Intrinsics;
import hi.k_2;

import kotlin.Unit;

public final class DateChangeForwarder extends k_2 implements l_2 {
    public final kotlin.jvm.functions.Function1<DateTime, kotlin.Unit> onChange;

    public DateChangeForwarder(kotlin.jvm.functions.Function1<? super DateTime, kotlin.Unit> onChange) {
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
