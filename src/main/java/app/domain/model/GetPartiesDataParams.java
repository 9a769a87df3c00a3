/*
 * Carries one organization id as a value object; equality, hash and text all depend on it.
 */
package app.domain.model;

import kotlin.jvm.internal.Intrinsics;

public final class GetPartiesDataParams {
    public final String organizationId;

    public GetPartiesDataParams(String str) {
        // Rejects a null id at once, which lets hashCode call organizationId.hashCode() unchecked.
        Intrinsics.checkNotNullParameter(str, "organizationId");
        this.organizationId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetPartiesDataParams)) {
            return false;
        }
        if (Intrinsics.areEqual(this.organizationId, ((GetPartiesDataParams) other).organizationId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.organizationId.hashCode();
    }

    @Override
    public final String toString() {
        return "GetPartiesDataParams(organizationId=" + this.organizationId + ")";
    }
}
