/*
 * Function0 that passes a click to the stored PermissionsRequester's launch and returns Unit, so
 * it fits a click-handler slot as is.
 */
package at.fenrolio.housebook.features.task_annotations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import permissions.dispatcher.ktx.PermissionsRequester;

/**
 * Click action that starts the image chooser: it launches the camera/storage permission request,
 * whose granted callback opens the chooser. Nothing happens while no request is set up.
 */
public final class ImageChooserStarter implements Function0<Unit> {
    private final PermissionsRequester permissionRequest;

    public ImageChooserStarter(PermissionsRequester permissionRequest) {
        this.permissionRequest = permissionRequest;
    }

    @Override
    public Unit invoke() {
        // The field is final, so a requester that was null at construction makes every invoke a
        // no-op.
        if (this.permissionRequest != null) {
            this.permissionRequest.launch();
        }
        return Unit.INSTANCE;
    }
}
