/*
 * Wraps a single ParseObject response; equality, hash and text all come from that object alone.
 */
package app.domain.model;

import com.parse.ParseObject;

import kotlin.jvm.internal.Intrinsics;

public final class FulfillNewTasksResource {
    public final ParseObject response;

    public FulfillNewTasksResource(ParseObject parseObject) {
        this.response = parseObject;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FulfillNewTasksResource)) {
            return false;
        }
        FulfillNewTasksResource fulfillNewTasksResource = (FulfillNewTasksResource) other;
        // Two null responses count as equal here.
        if (Intrinsics.areEqual(this.response, fulfillNewTasksResource.response)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null response: a null one makes this call throw, while equals still
        // works.
        return this.response.hashCode();
    }

    @Override
    public final String toString() {
        return "FulfillNewTasksResource(response=" + this.response + ")";
    }
}
