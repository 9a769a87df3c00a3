/*
 * Callback taking a list position and removing the matching annotation from the view model's
 * uiState.
 */
package at.fenrolio.housebook.features.task_fulfilled;

import app.account.SellaTia;

import at.fenrolio.housebook.features.task_fulfilled.presentation.LanteVelViewModel;

import fulfilledstate.SellaTiaUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RemoveAnnotationsHandler extends Lambda implements Function1 {

    public final LanteVelActivity activity;

    public RemoveAnnotationsHandler(LanteVelActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        int i = LanteVelActivity.UNSET_INDEX;
        LanteVelViewModel taskViewModel = this.activity.getViewModel();
        MutableStateFlow<SellaTiaUiState> mutableStateFlow = taskViewModel.uiState;
        List<SellaTia> updatedAnnotations = mutableStateFlow.getValue().annotations;
        // The incoming index counts task images first, so the image count is subtracted: with 2
        // task images, position 3 removes annotation 1.
        int taskImagesCount = taskViewModel.getTaskImages().size();
        List<SellaTia> annotations = taskViewModel.annotationHelper.removeAnnotationAt(updatedAnnotations, intValue - taskImagesCount);

        // Compare-and-set loop that retries until the state it read is still current when written,
        // replacing only the annotations. The new list is computed once before the loop, so a
        // retry reuses it.
        while (true) {
            SellaTiaUiState value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, SellaTiaUiState.copy((SellaTiaUiState) value, null, annotations, false, null, 13))) {
                return Unit.INSTANCE;
            }
        }
    }
}
