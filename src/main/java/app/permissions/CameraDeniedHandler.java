/*
 * Wraps onCameraDenied as a no-argument call. E casts the inherited j to CameraPermissionListener,
 * calls onCameraDenied on it and returns Kotlin's Unit.
 */
package app.permissions;

import kotlin.Unit;

public final class CameraDeniedHandler extends hi.i_2 implements gi.a_2 {
    public CameraDeniedHandler(Object obj) {
        super(0, obj, CameraPermissionListener.class, "onCameraDenied", "onCameraDenied()V", 0);
    }

    @Override // gi.a_2
    public final Object E() {
        ((CameraPermissionListener) this.j).onCameraDenied();
        return Unit.INSTANCE;
    }
}
