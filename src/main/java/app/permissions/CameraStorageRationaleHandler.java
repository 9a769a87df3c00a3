/*
 * Wraps showRationaleForCameraAndStorage as a one-argument call. f0 casts its argument to
 * PermissionRequest and rejects null through checkNotNullParameter before the listener is reached.
 * It then hands the request to the inherited j, cast to CameraStoragePermissionListener, and
 * returns Unit.
 */
package app.permissions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CameraStorageRationaleHandler extends hi.i_2 implements gi.l_2 {
    public CameraStorageRationaleHandler(Object obj) {
        super(1, obj, CameraStoragePermissionListener.class, "showRationaleForCameraAndStorage", "showRationaleForCameraAndStorage(Lpermissions/dispatcher/PermissionRequest;)V", 0);
    }

    @Override // gi.l_2
    public final Object f0(Object obj) {
        permissions.dispatcher.PermissionRequest request = (permissions.dispatcher.PermissionRequest) obj;
        Intrinsics.checkNotNullParameter(request, "p0");
        ((CameraStoragePermissionListener) this.j).showRationaleForCameraAndStorage(request);
        return Unit.INSTANCE;
    }
}
