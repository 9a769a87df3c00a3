/*
 * Wraps onCameraAndStorageNeverAskAgain as a no-argument call. E casts the inherited j to
 * CameraStoragePermissionListener, calls that method and returns Kotlin's Unit.
 */
package app.permissions;

import kotlin.Unit;

public final class CameraStorageNeverAskHandler extends hi.i_2 implements gi.a_2 {
    public CameraStorageNeverAskHandler(Object obj) {
        super(0, obj, CameraStoragePermissionListener.class, "onCameraAndStorageNeverAskAgain", "onCameraAndStorageNeverAskAgain()V", 0);
    }

    @Override // gi.a_2
    public final Object E() {
        ((CameraStoragePermissionListener) this.j).onCameraAndStorageNeverAskAgain();
        return Unit.INSTANCE;
    }
}
