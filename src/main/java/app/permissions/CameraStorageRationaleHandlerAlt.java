/*
 * Same wiring as CameraStorageRationaleHandler. f0 casts its argument to PermissionRequest, fails
 * on null through checkNotNullParameter, passes the request to showRationaleForCameraAndStorage on
 * the inherited j, and returns Kotlin's Unit.
 */
package app.permissions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Alternate CameraStorage rationale handler class
public final class CameraStorageRationaleHandlerAlt extends hi.i_2 implements gi.l_2 {
    public CameraStorageRationaleHandlerAlt(Object obj) {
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
