/*
 * Wraps onCameraNeverAskAgain as a no-argument call. E casts the inherited j to
 * CameraPermissionListener, calls onCameraNeverAskAgain and returns Kotlin's Unit.
 */
package app.permissions;

import kotlin.Unit;

public final class CameraNeverAskHandler extends hi.i_2 implements gi.a_2 {
    public CameraNeverAskHandler(Object obj) {
        super(0, obj, CameraPermissionListener.class, "onCameraNeverAskAgain", "onCameraNeverAskAgain()V", 0);
    }

    @Override // gi.a_2
    public final Object E() {
        ((CameraPermissionListener) this.j).onCameraNeverAskAgain();
        return Unit.INSTANCE;
    }
}
