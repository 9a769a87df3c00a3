/*
 * Single callback for showing the notification rationale for a PermissionRequest.
 */
package app.permissions;

public interface NotificationPermissionListener {
    void showRationaleForNotifications(permissions.dispatcher.PermissionRequest permissionRequest);
}
