/*
 * Wraps a single ParseObject response as a value: instances are equal when their responses are
 * equal, and they are hashed and printed from that response.
 */
package app.domain.model;

import com.parse.ParseObject;

import kotlin.jvm.internal.Intrinsics;

public final class SaveAmendedTaskAnnotationsResource {
    public final ParseObject response;

    public SaveAmendedTaskAnnotationsResource(ParseObject parseObject) {
        this.response = parseObject;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveAmendedTaskAnnotationsResource)) {
            return false;
        }
        SaveAmendedTaskAnnotationsResource saveAmendedTaskAnnotationsResource = (SaveAmendedTaskAnnotationsResource) other;
        // areEqual also makes two null responses equal.
        if (Intrinsics.areEqual(this.response, saveAmendedTaskAnnotationsResource.response)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing requires a non-null response, although equals and toString handle null.
        return this.response.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveAmendedTaskAnnotationsResource(response=" + this.response + ")";
    }
}
