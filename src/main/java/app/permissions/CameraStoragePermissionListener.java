/*
 * Callbacks for the combined camera-and-storage request: denial, never-ask-again and rationale
 * display.
 */
package app.permissions;

public interface CameraStoragePermissionListener {
    void onCameraAndStorageDenied();

    void onCameraAndStorageNeverAskAgain();

    void showRationaleForCameraAndStorage(permissions.dispatcher.PermissionRequest permissionRequest);
}
