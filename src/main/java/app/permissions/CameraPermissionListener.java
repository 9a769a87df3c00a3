/*
 * Callbacks for camera permission denial, never-ask-again and rationale display.
 */
package app.permissions;

public interface CameraPermissionListener {
    void onCameraDenied();

    void onCameraNeverAskAgain();

    void showRationaleForCamera(permissions.dispatcher.PermissionRequest permissionRequest);
}
