/*
 * Zero-argument callback for the cancel dialog's positive button. It resets the view-model state,
 * collects the image file paths of the annotations held in uiState, passes them to deleteImages on
 * the view model's ImageService, and then hands the activity to v_2.L.
 */
package at.fenrolio.housebook.features.task_unfulfilled;

import a2.v_2;

import at.fenrolio.housebook.features.task_unfulfilled.presentation.ObviTroViewModel;

import kotlin.jvm.functions.Function0;

import hi.FunctionReferenceImpl;

import java.util.ArrayList;

import app.account.SellaTia;

import app.tasks3.ObviTroState;

import kotlin.Unit;

public final class CancelDialogPositiveFunction extends FunctionReferenceImpl implements Function0 {
    public CancelDialogPositiveFunction(ObviTroActivity obviTroActivity) {
        super(0, obviTroActivity, ObviTroActivity.class, "onCancelDialogPositiveClick", "onCancelDialogPositiveClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ObviTroActivity obviTroActivity = (ObviTroActivity) this.receiver;
        // resetState runs first, so the annotations read below come from the state as it stands
        // after that call.
        obviTroActivity.getViewModel().resetState();
        ObviTroViewModel viewModel = obviTroActivity.getViewModel();
        Iterable<SellaTia> iterable = ((ObviTroState) viewModel.uiState.getValue()).annotations;
        ArrayList arrayList = new ArrayList();
        // Annotations with a null imageFilePath are skipped; with no annotations an empty list is
        // still passed to deleteImages.
        for (Object obj : iterable) {
            String str = ((SellaTia) obj).imageFilePath;
            if (str != null) {
                arrayList.add(str);
            }
        }
        viewModel.dialogController.deleteImages(arrayList);
        v_2.L(obviTroActivity);
        return Unit.INSTANCE;
    }
}
