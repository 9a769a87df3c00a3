/*
 * No-argument action that clears the view model's save state, collects the image file paths of the
 * create state's annotations, deletes those images through the injected image service and then
 * calls finish on the fragment's Y() result.
 */
package app.taskcreate;

import app.account.SellaTia;

import app.task.create.TaskCreateState;

import image.ImageService;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class FinishWithImagesAction extends Lambda implements Function0 {

    public final TaskCreateFragment fragment;

    public FinishWithImagesAction(TaskCreateFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        TaskCreateFragment fragment = this.fragment;
        fragment.getTaskViewModel().clearSaveState();
        Iterable<SellaTia> annotations = ((TaskCreateState) fragment.getTaskViewModel().createState.getValue()).annotations;
        ArrayList result = new ArrayList();
        Iterator<SellaTia> it = annotations.iterator();
        while (it.hasNext()) {
            SellaTia next = it.next();
            String it2 = next.imageFilePath;
            // Annotations without a path are skipped; if none has one, deleteImages still receives
            // an empty list.
            if (it2 != null) {
                result.add(it2);
            }
        }
        ImageService imageService = fragment.sellaTiaImageService;
        // If the service was never injected the method throws naming sellaTiaImageService, after
        // the save state was already cleared and without finishing.
        if (imageService != null) {
            imageService.deleteImages(result);
            fragment.Y().finish();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sellaTiaImageService");
        throw null;
    }
}
