/*
 * Wraps showRationaleForCamera as a one-argument call. f0 casts its argument to PermissionRequest
 * and rejects null through Kotlin's checkNotNullParameter. It then passes the request to the
 * inherited j, cast to CameraPermissionListener, and returns Unit.
 */
package app.permissions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CameraRationaleHandler extends hi.i_2 implements gi.l_2 {
    public CameraRationaleHandler(Object obj) {
        super(1, obj, CameraPermissionListener.class, "showRationaleForCamera", "showRationaleForCamera(Lpermissions/dispatcher/PermissionRequest;)V", 0);
    }

    @Override // gi.l_2
    public final Object f0(Object obj) {
        permissions.dispatcher.PermissionRequest request = (permissions.dispatcher.PermissionRequest) obj;
        Intrinsics.checkNotNullParameter(request, "p0");
        ((CameraPermissionListener) this.j).showRationaleForCamera(request);
        return Unit.INSTANCE;
    }
}
