/*
 * Same wiring as CameraStorageDeniedHandler. E casts the inherited j to
 * CameraStoragePermissionListener, calls onCameraAndStorageDenied and returns Unit, so both
 * classes reach the same listener method.
 */
package app.permissions;

import kotlin.Unit;

// Alternate CameraStorage deny handler class
public final class CameraStorageDeniedHandlerAlt extends hi.i_2 implements gi.a_2 {
    public CameraStorageDeniedHandlerAlt(Object obj) {
        super(0, obj, CameraStoragePermissionListener.class, "onCameraAndStorageDenied", "onCameraAndStorageDenied()V", 0);
    }

    @Override // gi.a_2
    public final Object E() {
        ((CameraStoragePermissionListener) this.j).onCameraAndStorageDenied();
        return Unit.INSTANCE;
    }
}
