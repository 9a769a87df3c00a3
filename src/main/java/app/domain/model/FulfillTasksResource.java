/*
 * Bundles a ParseObject response with an optional position and an optional parentId; instances are
 * compared and hashed across all three.
 */
package app.domain.model;

import com.parse.ParseObject;

import kotlin.jvm.internal.Intrinsics;

public final class FulfillTasksResource {
    public final String parentId;
    public final Integer position;
    public final ParseObject response;

    /**
     * Arguments arrive as response, position, parentId, which is not the order in which the fields
     * are declared.
     */
    public FulfillTasksResource(ParseObject parseObject, Integer num, String str) {
        this.response = parseObject;
        this.position = num;
        this.parentId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FulfillTasksResource)) {
            return false;
        }
        FulfillTasksResource fulfillTasksResource = (FulfillTasksResource) other;
        if (!Intrinsics.areEqual(this.response, fulfillTasksResource.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, fulfillTasksResource.position)) {
            return false;
        }
        if (Intrinsics.areEqual(this.parentId, fulfillTasksResource.parentId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // response must be non-null here; position and parentId count as 0 when null.
        int i = this.response.hashCode() * 31;
        Integer num = this.position;
        int i2 = 0;
        int hashCode = (i + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.parentId;
        if (str != null) {
            i2 = str.hashCode();
        }
        // For example, with position and parentId both null, the result is response.hashCode() *
        // 31 * 31, that is, times 961.
        return hashCode + i2;
    }

    @Override
    public final String toString() {
        return "FulfillTasksResource(response=" + this.response + ", position=" + this.position + ", parentId=" + this.parentId + ")";
    }
}
