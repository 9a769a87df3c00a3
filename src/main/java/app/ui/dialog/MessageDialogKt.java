/*
 * Shows the delete-annotation confirmation. MessageDialog opens a group, builds the message and
 * the ConfirmAction only while state.isShowing, and then closes the group. ConfirmAction carries
 * the selected index into onConfirm.
 */
package app.ui.dialog;

import app.dialog.ConfirmDialogKt;

import dialogs.DeleteTaskAnnotationDialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The dialog that asks before an annotation is deleted: shown while the state says so, OK passes
 * the state's annotation index to onConfirm, cancel and outside taps call onDismiss. Nothing is
 * shown for a hidden state. No own text of this dialog is known, so it shows the default dialog
 * title with the annotation title as its message.
 */
public final class MessageDialogKt {
    private MessageDialogKt() {
    }

    public static final void MessageDialog(DeleteTaskAnnotationDialogState state, Function0<Unit> onDismiss, Function1<? super Integer, Unit> onConfirm, i0.i_2 composer, int changed) {
        // A replaceable group around the optional dialog keeps the slot table balanced whether or
        // not it shows.
        composer.f(-1_417_311_940);
        // A hidden state skips both the string lookup and the dialog.
        if (state.isShowing) {
            String message = l9.a_2.N0(at.fenrolio.housebook.R.string.task_annotation_title, composer);
            // A new ConfirmAction is built from state.selectedIndex on each composition that shows
            // the dialog.
            ConfirmDialogKt.showConfirmDialog(null, message, onDismiss, new ConfirmAction(onConfirm, state.selectedIndex), composer, 0, 1);
        }
        composer.C();
    }

    /** OK of the dialog: hands the asked-about index on; without an index nothing is deleted. */
    static final class ConfirmAction extends Lambda<Unit> implements Function0<Unit> {
        private final Function1<? super Integer, Unit> onConfirm;
        private final Integer index;

        ConfirmAction(Function1<? super Integer, Unit> onConfirm, Integer index) {
            // super(0) declares the lambda's arity: it takes no arguments.
            super(0);
            this.onConfirm = onConfirm;
            this.index = index;
        }

        @Override
        public Unit invoke() {
            if (this.index != null) {
                // For example, selectedIndex 2 calls onConfirm with 2; the action does not change
                // isShowing itself.
                this.onConfirm.invoke(this.index);
            }
            return Unit.INSTANCE;
        }
    }
}
