/*
 * Bound callable reference to onCancelDialogPositiveClick. On invocation it passes FALSE to
 * mutableAmendedFlag and gathers the image paths of the current annotations. It then deletes those
 * images through the activity's image service and finally hands the activity to v_2.L.
 */
package at.fenrolio.housebook.features.task_fulfilled;

import a2.v_2;

import app.account.SellaTia;

import fulfilledstate.SellaTiaUiState;

import image.ImageService;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CancelDialogPositiveHandler extends FunctionReferenceImpl implements Function0 {

    public CancelDialogPositiveHandler(LanteVelActivity activity) {
        super(0, activity, LanteVelActivity.class, "onCancelDialogPositiveClick", "onCancelDialogPositiveClick()V", 0);
    }

    @Override
    public final Object invoke() {
        LanteVelActivity activity1 = (LanteVelActivity) this.receiver;
        activity1.getViewModel().mutableAmendedFlag.k(Boolean.FALSE);
        List<SellaTia> annotations = ((SellaTiaUiState) activity1.getViewModel().uiState.getValue()).annotations;
        ArrayList itemImagePaths = new ArrayList();

        // Annotations without an image path are skipped, so three annotations with one null path
        // give two deleted paths. An empty annotation list gives an empty delete call.
        for (Object element : annotations) {
            SellaTia annotation = (SellaTia) element;
            String imageFilePath = annotation.imageFilePath;
            if (imageFilePath != null) {
                itemImagePaths.add(imageFilePath);
            }
        }

        ImageService imageService = activity1.sellaTiaImageService;
        // An unset image service raises the uninitialized-property error before anything is
        // deleted.
        if (imageService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sellaTiaImageService");
            throw null;
        }

        imageService.deleteImages(itemImagePaths);
        v_2.L(activity1);
        return Unit.INSTANCE;
    }
}
