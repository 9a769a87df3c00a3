/*
 * Holds one required project id and builds a request map from it, with both include flags set to
 * true.
 */
package app.domain.model;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class GetProjectParams {
    public final String projectId;

    public GetProjectParams(String str) {
        // A null id fails here, so neither getMap nor hashCode ever sees one.
        Intrinsics.checkNotNullParameter(str, "projectId");
        this.projectId = str;
    }

    public final HashMap<String, Object> getMap() {
        // A HashMap with three entries; unlike FetchFulfilledTasksParams.getMap, its iteration
        // order is not fixed.
        return MapsKt.hashMapOf(
                new Pair("projectId", this.projectId),
                new Pair("includeTaskGroups", Boolean.TRUE),
                new Pair("includeQuestionnaireTasks", Boolean.TRUE)
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetProjectParams)) {
            return false;
        }
        if (Intrinsics.areEqual(this.projectId, ((GetProjectParams) other).projectId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.projectId.hashCode();
    }

    @Override
    public final String toString() {
        return "GetProjectParams(projectId=" + this.projectId + ")";
    }
}
