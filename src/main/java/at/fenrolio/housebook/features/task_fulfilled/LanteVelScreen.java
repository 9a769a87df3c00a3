/*
 * Top-level composable lambda for LanteVelActivity. uiState goes to w3.b_2.a, and each of the
 * three flag sources goes to h1.c_2.a1 together with Boolean.FALSE; the four results feed
 * LanteVelContent. It requires both injected use cases. It then passes the current state, the use
 * cases, a set of activity-bound callbacks and the LanteVelContent body to
 * SellaTiaScreen.showScreen.
 */
package at.fenrolio.housebook.features.task_fulfilled;

import i0.Composer;

import fulfilledstate.SellaTiaUiState;

import i0.f0_2;
import i0.f0_2$b;
import i0.n1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sellatia.ui.SellaTiaScreen;

import analytics.usecase.AppInfoProvider;

public final class LanteVelScreen extends Lambda implements Function2 {

    public final LanteVelActivity activity;

    public LanteVelScreen(LanteVelActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is the same skip check as in LanteVelContent: if no input changed and the composer
        // can skip, the earlier output stays in place.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b traceMarker = f0_2.a_5;

            int unsetIndex = LanteVelActivity.UNSET_INDEX;
            n1_2 observeAsState2 = w3.b_2.a(this.activity.getViewModel().uiState, composer);
            n1_2 observeAsState3 = h1.c_2.a1(this.activity.getViewModel().amendedFlag, Boolean.FALSE, composer);
            n1_2 observeAsState32 = h1.c_2.a1(this.activity.getViewModel().hiddenFlag, Boolean.FALSE, composer);
            n1_2 observeAsState33 = h1.c_2.a1(this.activity.getViewModel().clearedFlag, Boolean.FALSE, composer);

            SellaTiaUiState value = (SellaTiaUiState) observeAsState2.getValue();

            AppInfoProvider formatDateToTextUseCase = this.activity.formatDateToTextUseCase;
            // If either use case is still unset, the uninitialized-property error is raised
            // instead of rendering; formatDateToTextUseCase is checked first.
            if (formatDateToTextUseCase != null) {
                AppInfoProvider getAbsoluteSellaTiaImageFileUseCase = this.activity.getAbsoluteSellaTiaImageFileUseCase;
                if (getAbsoluteSellaTiaImageFileUseCase != null) {
                    // The Boolean argument is true only when the annotations list is non-empty, so
                    // 0 annotations give false. That list is read straight from the view model,
                    // not from the observed state.
                    SellaTiaScreen.showScreen(value, formatDateToTextUseCase, getAbsoluteSellaTiaImageFileUseCase, new BackAction(this.activity), new CreateAnnotationStarter(this.activity), new ShowProgressAction(this.activity), new PhotoDetailStarter(this.activity), new EditAnnotationStarter(this.activity), new SelectedIndexHandler(this.activity), (true ^ ((SellaTiaUiState) this.activity.getViewModel().uiState.getValue()).annotations.isEmpty()), p0.b_2.b(composer, 1471819751, new LanteVelContent(this.activity, observeAsState3, observeAsState32, observeAsState33, observeAsState2)), i0.i_2.of(composer), 584, 6);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("getAbsoluteSellaTiaImageFileUseCase");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("formatDateToTextUseCase");
                throw null;
            }
        }

        return Unit.INSTANCE;
    }
}
