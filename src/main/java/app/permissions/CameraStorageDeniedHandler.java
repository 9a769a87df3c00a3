/*
 * Wraps onCameraAndStorageDenied as a no-argument call. E casts the inherited j to
 * CameraStoragePermissionListener, calls onCameraAndStorageDenied and returns Kotlin's Unit.
 */
package app.permissions;

import kotlin.Unit;

public final class CameraStorageDeniedHandler extends hi.i_2 implements gi.a_2 {
    public CameraStorageDeniedHandler(Object obj) {
        super(0, obj, CameraStoragePermissionListener.class, "onCameraAndStorageDenied", "onCameraAndStorageDenied()V", 0);
    }

    @Override // gi.a_2
    public final Object E() {
        ((CameraStoragePermissionListener) this.j).onCameraAndStorageDenied();
        return Unit.INSTANCE;
    }
}
