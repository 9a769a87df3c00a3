/*
 * Same wiring as CameraStorageNeverAskHandler. E casts the inherited j to
 * CameraStoragePermissionListener, calls onCameraAndStorageNeverAskAgain and returns Unit, so both
 * classes end in the same listener method.
 */
package app.permissions;

import kotlin.Unit;

// Alternate CameraStorage never-ask-again handler class
public final class CameraStorageNeverAskHandlerAlt extends hi.i_2 implements gi.a_2 {
    public CameraStorageNeverAskHandlerAlt(Object obj) {
        super(0, obj, CameraStoragePermissionListener.class, "onCameraAndStorageNeverAskAgain", "onCameraAndStorageNeverAskAgain()V", 0);
    }

    @Override // gi.a_2
    public final Object E() {
        ((CameraStoragePermissionListener) this.j).onCameraAndStorageNeverAskAgain();
        return Unit.INSTANCE;
    }
}
