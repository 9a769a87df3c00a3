/*
 * Renders the body of the note section: a switch row for the urgency flag followed by a text
 * editor for the note. The urgency callback is wrapped in a BooleanCallbackInvoker and cached in a
 * composer slot, while the note and keyboard callbacks go to the editor directly. The argument
 * bits for both children are carved out of the captured flags.
 */
package app.taskedit;

import app.gesture.t0_2;

import controls.SwitchRow;

import app.editor.TextEditor;

import i0.f0_2;
import i0.f0_2$b;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import v.p_2;

public final class TaskNoteSection extends Lambda implements Function3 {
    public final boolean isUrgent;
    public final Function1<Boolean, Unit> onUrgentChanged;
    public final int flags;
    public final String note;
    public final Function1<String, Unit> onNoteChanged;
    public final Function1<t0_2, Unit> onHideKeyboard;

    public TaskNoteSection(boolean isUrgent, Function1<? super Boolean, Unit> onUrgentChanged, int flags, String note, Function1<? super String, Unit> onNoteChanged, Function1<? super t0_2, Unit> onHideKeyboard) {
        super(3);
        this.isUrgent = isUrgent;
        this.onUrgentChanged = (Function1<Boolean, Unit>) onUrgentChanged;
        this.flags = flags;
        this.note = note;
        this.onNoteChanged = (Function1<String, Unit>) onNoteChanged;
        this.onHideKeyboard = (Function1<t0_2, Unit>) onHideKeyboard;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg)  {
        p_2 $this$Section = (p_2) scope;
        i0.i_2 $composer = (i0.i_2) composerArg;
        int $changed = ((Number) changedArg).intValue();

        Intrinsics.checkNotNullParameter($this$Section, "$this$Section");
        // Rendering runs unless the changed bits masked by 81 equal 16 and z() returns true, in
        // which case e() is called.
        if (($changed & 81) != 16 || !$composer.z()) {
            f0_2$b newComposabletInstance_App = f0_2.a_5;
            String urgentLabel = l9.a_2.N0(2131888658, $composer);

            // Remembers the wrapper so it is only recreated when the callback changes
            $composer.f(1157296644);
            Function1<Boolean, Unit> onUrgentChanged = this.onUrgentChanged;
            boolean callbackChanged = $composer.G(onUrgentChanged);
            Object urgentCallback = $composer.h();
            // The empty marker check covers a slot that x has never written, so the first pass
            // always builds the wrapper.
            if (callbackChanged || urgentCallback == i0.i_2.a_2.a) {
                urgentCallback = new BooleanCallbackInvoker(onUrgentChanged);
                $composer.x(urgentCallback);
            }
            $composer.C();

            // Example: flags with the 131072 bit set shifts right by 9 to 256, which survives the
            // 896 mask; the null first argument, false and 9 are passed as fixed values.
            SwitchRow.Content(null,
                    urgentLabel, isUrgent,
                    false,
                    (Function1) urgentCallback, $composer, flags >> 9 & 896, 9);

                // A null note is replaced by an empty string, so the editor always receives a
                // non-null text.
                String note = this.note;
                // Example: flags = 33554432 shifts right by 21 to 16, which survives the 112 mask,
                // and the 7168 mask keeps only the 1024, 2048 and 4096 bits of flags.
                TextEditor.editText(note != null ? note : "", onNoteChanged, false, onHideKeyboard, null, $composer, flags >> 21 & 112 | flags & 7168, 20);
        } else {
            $composer.e();
        }

        return Unit.INSTANCE;
    }
}
