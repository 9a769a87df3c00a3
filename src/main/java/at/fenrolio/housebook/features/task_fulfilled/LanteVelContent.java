/*
 * Composable body lambda built by LanteVelScreen from four observed states. On each composition it
 * shows up to three dialogs, each only while its Boolean state is true: a confirm dialog for
 * amendedFlag, a reset dialog for hiddenFlag and a single-action dialog for clearedFlag. It then
 * renders the annotation list with the current selection state, wiring SetStateThreeAction and
 * RemoveAnnotationsHandler as its callbacks.
 */
package at.fenrolio.housebook.features.task_fulfilled;

import i0.Composer;
import androidx.compose.runtime.State;

import annotationlist.AnnotationListView;

import app.dialog.ConfirmDialogKt;

import app.dialogs.ResetConfirmDialog;
import app.dialogs.SingleActionDialog;

import fulfilledstate.SellaTiaUiState;

import i0.f0_2;
import i0.f0_2$b;
import i0.n1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import selection.SelectionState;

public final class LanteVelContent extends Lambda implements Function2 {

    public final LanteVelActivity activity;
    public final State<Boolean> amendedFlag;
    public final State<Boolean> hiddenFlag;
    public final State<Boolean> clearedFlag;
    public final State<SellaTiaUiState> taskState;

    public LanteVelContent(LanteVelActivity activity, n1_2 state, n1_2 state2, n1_2 state3, n1_2 state4) {
        super(2);
        this.activity = activity;
        this.amendedFlag = state;
        this.hiddenFlag = state2;
        this.clearedFlag = state3;
        this.taskState = state4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed bits show no input changed and the composer can skip, the whole body is
        // skipped and the earlier output kept.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b traceMarker = f0_2.a_5;

            // Each dialog sits in its own replaceable group, so the slot layout stays consistent
            // whether that dialog is present or absent between compositions.
            composer.startReplaceableGroup(196735974);
            Boolean bool = this.amendedFlag.getValue();
            if (bool.booleanValue()) {
                // The negative and positive buttons map to the two cancel-dialog handlers, and
                // only the positive one deletes images.
                ConfirmDialogKt.showConfirmDialog(null, l9.a_2.N0(2131888651, composer), new CancelDialogNegativeHandler(this.activity), new CancelDialogPositiveHandler(this.activity), i0.i_2.of(composer), 0, 1);
            }

            composer.endReplaceableGroup();
            composer.startReplaceableGroup(196736346);
            Boolean hiddenFlagValue = this.hiddenFlag.getValue();

            if (hiddenFlagValue.booleanValue()) {
                ResetConfirmDialog.show(new HideMFlagAction(this.activity), new AmendTaskHandler(this.activity), i0.i_2.of(composer), 0);
            }

            composer.endReplaceableGroup();
            composer.startReplaceableGroup(196736630);
            Boolean clearedFlag = this.clearedFlag.getValue();
            if (clearedFlag.booleanValue()) {
                SingleActionDialog.show(new HideOFlagAction(this.activity), i0.i_2.of(composer), 0);
            }

            composer.endReplaceableGroup();

            SelectionState selectionState = this.taskState.getValue().selectionState;

            AnnotationListView.show(selectionState, new SetStateThreeAction(this.activity), new RemoveAnnotationsHandler(this.activity), composer.getReal(), 0);
        }

        return Unit.INSTANCE;
    }
}
