/*
 * Composes a removal confirmation dialog from a SelectionState. On each recomposition, show checks
 * isShowing and selectedIndex; when both allow, it passes the message resource, the dismiss
 * callback and a ConfirmAction bound to the index to showConfirmDialog. ConfirmAction runs the
 * caller's onConfirm with that index and then onDismiss, so removal happens first and the dialog
 * closes after.
 */
package annotationlist;

import androidx.compose.runtime.Composer;

import app.dialog.ConfirmDialogKt;

import at.fenrolio.housebook.R;

import i0.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import selection.SelectionState;

/**
 * Asks before an annotation of the list is removed. The dialog shows while the selection state
 * says so and names an index; confirming removes that annotation and then closes the dialog.
 */
public final class AnnotationListView {

    private AnnotationListView() {
    }

    public static void show(SelectionState selectionState, Function0<Unit> onDismiss,
            Function1<? super Integer, Unit> onConfirm, Composer composer, int changed) {
        i_2 wrapper = i_2.of(composer);
        // The replaceable group brackets the conditional dialog so the composition stays aligned
        // whether or not it shows; start and end must stay paired on every path.
        composer.startReplaceableGroup(-1730140012);
        Integer index = selectionState.selectedIndex;
        if (selectionState.isShowing && index != null) {
            ConfirmDialogKt.showConfirmDialog(null, l9.a_2.N0(R.string.taskAnnotation_deleteConfirm, wrapper),
                    onDismiss, new ConfirmAction(onConfirm, onDismiss, index.intValue()), wrapper, 0, 1);
        }
        composer.endReplaceableGroup();
    }

    /** Removes the annotation at the selected index, then resets the selection. */
    static final class ConfirmAction extends Lambda implements Function0 {
        final Function1<? super Integer, Unit> onConfirm;
        final Function0<Unit> onDismiss;
        /**
         * The index fixed when the dialog was composed, not read again on tap.
         */
        final int index;

        ConfirmAction(Function1<? super Integer, Unit> onConfirm, Function0<Unit> onDismiss, int index) {
            super(0);
            this.onConfirm = onConfirm;
            this.onDismiss = onDismiss;
            this.index = index;
        }

        @Override
        public Object invoke() {
            onConfirm.invoke(index);
            onDismiss.invoke();
            return Unit.INSTANCE;
        }
    }
}
