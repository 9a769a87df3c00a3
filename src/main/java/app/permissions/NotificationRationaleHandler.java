/*
 * Wraps showRationaleForNotifications as a one-argument call. f0 casts its argument to
 * PermissionRequest and fails on null through checkNotNullParameter. It then calls the inherited
 * j, cast to NotificationPermissionListener, with that request and returns Unit.
 */
package app.permissions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationRationaleHandler extends hi.i_2 implements gi.l_2 {
    public NotificationRationaleHandler(Object obj) {
        super(1, obj, NotificationPermissionListener.class, "showRationaleForNotifications", "showRationaleForNotifications(Lpermissions/dispatcher/PermissionRequest;)V", 0);
    }

    @Override // gi.l_2
    public final Object f0(Object obj) {
        permissions.dispatcher.PermissionRequest request = (permissions.dispatcher.PermissionRequest) obj;
        Intrinsics.checkNotNullParameter(request, "p0");
        ((NotificationPermissionListener) this.j).showRationaleForNotifications(request);
        return Unit.INSTANCE;
    }
}
