// Stands in for PermissionsDispatcher ktx's FragmentActivity.constructPermissionsRequest, called as a plain function.
package helpers

import androidx.fragment.app.FragmentActivity
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.ktx.PermissionsRequester
import permissions.dispatcher.ktx.constructPermissionsRequest

/**
 * Builds a PermissionsDispatcher request through the library's constructPermissionsRequest,
 * passing each callback and permission through unchanged.
 */
fun createPermissionsRequest(
    activity: FragmentActivity,
    permissions: Array<String>,
    onPermissionDenied: () -> Unit,
    onNeverAskAgain: () -> Unit,
    onShowRationale: (PermissionRequest) -> Unit,
    requiresPermission: () -> Unit
): PermissionsRequester = activity.constructPermissionsRequest(
    *permissions,
    onShowRationale = onShowRationale,
    onPermissionDenied = onPermissionDenied,
    onNeverAskAgain = onNeverAskAgain,
    requiresPermission = requiresPermission
)
