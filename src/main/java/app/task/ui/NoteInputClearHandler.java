/*
 * Turns a one-argument callback into a call of the no-argument onClick. f0 checks that its t0_2
 * argument is not null, then ignores it, runs onClick.E() once and returns Unit.
 */
package app.task.ui;

import app.gesture.t0_2;

import gi.a_2;
import gi.l_2;

import kotlin.jvm.internal.Intrinsics;
import hi.k_2;

import kotlin.Unit;

public final class NoteInputClearHandler extends k_2 implements l_2 {
    public final a_2<kotlin.Unit> onClick;

    public NoteInputClearHandler(a_2<kotlin.Unit> onClick) {
        super(1);
        this.onClick = onClick;
    }

    @Override
    public final Object f0(Object p1) {
        t0_2 $this$TaskNoteInputField = (t0_2) p1;
        Intrinsics.checkNotNullParameter($this$TaskNoteInputField, "$this$TaskNoteInputField");
        this.onClick.E();
        return Unit.INSTANCE;
    }
}
