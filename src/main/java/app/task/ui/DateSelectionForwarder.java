/*
 * Relays one DateTime from f0 to onChange unchanged. Null never reaches onChange because
 * checkNotNullParameter throws first. The result of onChange is dropped and Unit.INSTANCE is
 * returned in its place, so the caller cannot see it.
 */
package app.task.ui;

import org.joda.time.DateTime;

import gi.l_2;

import kotlin.jvm.internal.Intrinsics;
import hi.k_2;

import kotlin.Unit;

public final class DateSelectionForwarder extends k_2 implements l_2 {
    public final kotlin.jvm.functions.Function1<DateTime, kotlin.Unit> onChange;

    public DateSelectionForwarder(kotlin.jvm.functions.Function1<? super DateTime, kotlin.Unit> onChange) {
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
