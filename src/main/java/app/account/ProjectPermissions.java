/*
 * Wraps a map from string keys to Booleans and reads three named permission flags out of it once,
 * when the object is built. A missing map or a missing key leaves the matching flag null. equals
 * and hashCode look only at the map, because the flags are derived from it.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ProjectPermissions {

    public final HashMap<String, Boolean> permissionsObject;
    public final Boolean canViewCompletedTasksOfAllUsers;
    public final Boolean canAmendCompletedTasksOfAllUsers;
    public final Boolean canAssignTasksToAllUsers;

    public ProjectPermissions() {
        this(null);
    }

    /**
     * The map is stored, not copied. Later changes to it alter equals and hashCode but not the
     * three flags already read.
     */
    public ProjectPermissions(HashMap<String, Boolean> permissionsObject) {
        this.permissionsObject = permissionsObject;
        this.canViewCompletedTasksOfAllUsers = permissionsObject != null ? permissionsObject.get("canViewCompletedTasksOfAllUsers") : null;
        this.canAmendCompletedTasksOfAllUsers = permissionsObject != null ? permissionsObject.get("canAmendCompletedTasksOfAllUsers") : null;
        this.canAssignTasksToAllUsers = permissionsObject != null ? permissionsObject.get("canAssignTasksToAllUsers") : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProjectPermissions)) {
            return false;
        } else {
            ProjectPermissions permissions = (ProjectPermissions) other;
            return Intrinsics.areEqual(this.permissionsObject, permissions.permissionsObject);
        }
    }

    @Override
    public final int hashCode() {
        HashMap<String, Boolean> permissionsObject = this.permissionsObject;
        return permissionsObject == null ? 0 : permissionsObject.hashCode();
    }

    @Override
    public final String toString() {
        return "ProjectPermissions(permissionsObject=" + this.permissionsObject + ")";
    }
}
