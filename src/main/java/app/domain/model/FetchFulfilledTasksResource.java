/*
 * Pairs a list of fetched ParseObjects with a project id; instances are compared by both values.
 */
package app.domain.model;

import com.parse.ParseObject;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FetchFulfilledTasksResource {
    /**
     * May be null; the constructor checks only projectId.
     */
    public final ArrayList<ParseObject> response;
    public final String projectId;

    public FetchFulfilledTasksResource(ArrayList<ParseObject> response, String projectId) {
        // Fails at construction if projectId is null, which lets hashCode call
        // projectId.hashCode() without a check.
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        this.response = response;
        this.projectId = projectId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchFulfilledTasksResource)) {
            return false;
        }
        FetchFulfilledTasksResource fetchFulfilledTasksResource = (FetchFulfilledTasksResource) other;
        if (!Intrinsics.areEqual(this.response, fetchFulfilledTasksResource.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectId, fetchFulfilledTasksResource.projectId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null response hashes as 0, consistent with equals.
        int i = (this.response == null ? 0 : this.response.hashCode()) * 31;
        // For example, a null response with projectId p gives p.hashCode() + 0.
        return this.projectId.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "FetchFulfilledTasksResource(response=" + this.response + ", projectId=" + this.projectId + ")";
    }
}
