/*
 * Holds the query parameters for fetching fulfilled tasks and turns them into an ordered request
 * map. getMap fills in a start date when none was given and always adds both include flags as
 * true. equals, hashCode and toString cover only the three stored fields.
 */
package app.domain.model;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;

public final class FetchFulfilledTasksParams {
    /**
     * May be null
     */
    public final String elementId;
    public final String projectId;
    /**
     * Date is used as query param to limit the queried tasks list.
     * May be null.
     *
     * By default it's set to sync past tasks of only half a year.
     */
    public final Date startDate;

    public FetchFulfilledTasksParams(String elementId, String projectId, Date startDate) {
        this.elementId = elementId;
        this.projectId = projectId;
        this.startDate = startDate;
    }

    public final LinkedHashMap<String, Object> getMap() {
        // Five entries, kept in this order by the map: elementId, projectId, startDate,
        // includeTaskGroups, includeQuestionnaireTasks.
        Pair[] pairs = new Pair[5];
        // A null elementId is stored as a null value rather than left out.
        pairs[0] = new Pair<>("elementId", elementId);
        pairs[1] = new Pair<>("projectId", projectId);
        Date date = startDate;
        // The fallback date is computed on each call and never stored. Two calls therefore give
        // slightly different dates, while equals still treats the two objects as equal.
        if (date == null) {
            Calendar cal = Calendar.getInstance();
            // 182 days × 86,400 seconds = 15,724,800 seconds, well inside int range. This amount
            // is subtracted from the current time in the default time zone.
            cal.add(Calendar.SECOND, -182 * 24 * 60 * 60);
            date = cal.getTime();
            Intrinsics.checkNotNullExpressionValue(date, "cal.time");
        }
        pairs[2] = new Pair<>("startDate", date);
        Boolean include = Boolean.TRUE;
        pairs[3] = new Pair<>("includeTaskGroups", include);
        pairs[4] = new Pair<>("includeQuestionnaireTasks", include);
        return MapsKt.linkedMapOf(pairs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchFulfilledTasksParams)) {
            return false;
        }
        FetchFulfilledTasksParams fetchFulfilledTasksParams = (FetchFulfilledTasksParams) other;
        if (!Intrinsics.areEqual(this.elementId, fetchFulfilledTasksParams.elementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectId, fetchFulfilledTasksParams.projectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, fetchFulfilledTasksParams.startDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = (elementId == null ? 0 : elementId.hashCode()) * 31;
        // Needs a non-null projectId. For example, with elementId and startDate both null, the
        // result is projectId.hashCode() * 31.
        int hashCode = (projectId.hashCode() + i) * 31;
        return hashCode + (startDate != null ? startDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FetchFulfilledTasksParams(elementId=" + elementId + ", projectId=" + projectId + ", startDate=" + startDate + ")";
    }
}
