/*
 * Wraps one ParseObject response with value semantics: two instances are equal exactly when their
 * responses are equal.
 */
package app.domain.model;

import com.parse.ParseObject;

import kotlin.jvm.internal.Intrinsics;

public final class AssignNewTaskResource {
    public final ParseObject response;

    public AssignNewTaskResource(ParseObject parseObject) {
        this.response = parseObject;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssignNewTaskResource)) {
            return false;
        }
        AssignNewTaskResource assignNewTaskResource = (AssignNewTaskResource) other;
        // areEqual treats two null responses as equal.
        if (Intrinsics.areEqual(this.response, assignNewTaskResource.response)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Delegates to the response, so hashing needs a non-null response even though equals
        // accepts null.
        return this.response.hashCode();
    }

    @Override
    public final String toString() {
        return "AssignNewTaskResource(response=" + this.response + ")";
    }
}
