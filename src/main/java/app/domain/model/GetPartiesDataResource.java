/*
 * Wraps a raw response map and pulls its users list out at construction. Equality, hash and text
 * use only the map, since users is derived from it.
 */
package app.domain.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

public final class GetPartiesDataResource {
    public final HashMap<String, Object> response;
    public final ArrayList<HashMap<String, Object>> users;

    public GetPartiesDataResource(HashMap<String, Object> hashMap) {
        this.response = hashMap;
        // The map must be non-null; a missing users key leaves users null.
        Object obj = hashMap.get("users");
        // The cast throws ClassCastException if users is present but is not an ArrayList.
        ArrayList arrayList = (ArrayList) obj;
        // The companies value is read and cast too, so a non-list value there also fails
        // construction.
        Object obj2 = this.response.get("companies");
        ArrayList arrayList2 = (ArrayList) obj2;
        this.users = (ArrayList) arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetPartiesDataResource)) {
            return false;
        }
        GetPartiesDataResource getPartiesDataResource = (GetPartiesDataResource) other;
        if (Intrinsics.areEqual(this.response, getPartiesDataResource.response)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.response.hashCode();
    }

    @Override
    public final String toString() {
        return "GetPartiesDataResource(response=" + this.response + ")";
    }
}
