/*
 * Immutable snapshot of one element in a project tree: its identity, parent link, owning type,
 * sibling order, task counters and display state such as expansion and indentation. It can cross
 * process boundaries as a Parcel. The short constructor fills the display fields with defaults and
 * delegates to the full one. equals and hashCode cover all fifteen fields. writeToParcel and the
 * nested creator must keep the same field order, including the inline ElementOwner block and the
 * flag-prefixed nullable integers.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class ElementEntity implements Parcelable {
    public final String id;

    public final String name;

    public final String code;

    public final String parentElementId;
    /**
     * Must be non-null, because hashCode and writeToParcel call methods on it directly.
     */
    public final ElementOwner elementTypeEntity;

    public final String projectId;
    public final int siblingIndex;
    public final int fulfilledTasksRequiringInspectionCount;

    public final List<String> performableTaskTypeIds;

    public final Date fulfilledTasksLastFetchedAt;

    /**
     * Nullable; the parcel keeps null apart from 0 by writing a presence flag first.
     */
    public final Integer tasksCount;

    public final boolean isExpanded;

    public final int elementChildrenCount;

    /**
     * Nullable like tasksCount. The short constructor sets it to 0 rather than null.
     */
    public final Integer indentationLevel;

    public final String location;

    public ElementEntity(
        @NonNull String id,
        String name,
        String code,
        @NonNull String projectId,
        String parentElementId,
        @NonNull ElementOwner elementTypeEntity,
        int siblingIndex,
        int fulfilledTasksRequiringInspectionCount,
        @NonNull List<String> performableTaskTypeIds,
        Date fulfilledTasksLastFetchedAt
    ) {
        // Delegates with these defaults: tasksCount null, isExpanded true, elementChildrenCount 0,
        // indentationLevel 0 and location null.
        this(
            id,
            name,
            code,
            projectId,
            parentElementId,
            elementTypeEntity,
            siblingIndex,
            fulfilledTasksRequiringInspectionCount,
            performableTaskTypeIds,
            fulfilledTasksLastFetchedAt,
            null,
                true,
            0,
            0,
            null
        );
    }

    public ElementEntity(
        @NonNull String id,
        String name,
        String code,
        @NonNull String projectId,
        String parentElementId,
        @NonNull ElementOwner elementTypeEntity,
        int siblingIndex,
        int fulfillableInspectionTaskCount,
        @NonNull List<String> performableTaskTypeIds,
        Date fulfillableInspectionTasksLastFetchedAt,
        Integer tasksCount,
        boolean isExpanded,
        int elementChildrenCount,
        Integer indentationLevel,
        String location
    ) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.projectId = projectId;
        this.parentElementId = parentElementId;
        this.elementTypeEntity = elementTypeEntity;
        this.siblingIndex = siblingIndex;
        // The count parameter is stored in fulfilledTasksRequiringInspectionCount. Two lines
        // below, the timestamp parameter is stored in fulfilledTasksLastFetchedAt.
        this.fulfilledTasksRequiringInspectionCount = fulfillableInspectionTaskCount;
        // The list reference is stored as passed, so later changes the caller makes to that list
        // show through this entity.
        this.performableTaskTypeIds = performableTaskTypeIds;
        this.fulfilledTasksLastFetchedAt = fulfillableInspectionTasksLastFetchedAt;
        this.tasksCount = tasksCount;
        this.isExpanded = isExpanded;
        this.elementChildrenCount = elementChildrenCount;
        this.indentationLevel = indentationLevel;
        this.location = location;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ElementEntity)) {
            return false;
        }
        ElementEntity other = (ElementEntity) o;
        // Ints and booleans compare with ==, objects with Objects.equals, so two null names or two
        // null locations count as equal.
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && Objects.equals(code, other.code)
                && Objects.equals(projectId, other.projectId)
                && Objects.equals(parentElementId, other.parentElementId)
                && Objects.equals(elementTypeEntity, other.elementTypeEntity)
                && siblingIndex == other.siblingIndex
                && fulfilledTasksRequiringInspectionCount == other.fulfilledTasksRequiringInspectionCount
                && Objects.equals(performableTaskTypeIds, other.performableTaskTypeIds)
                && Objects.equals(fulfilledTasksLastFetchedAt, other.fulfilledTasksLastFetchedAt)
                && Objects.equals(tasksCount, other.tasksCount)
                && isExpanded == other.isExpanded
                && elementChildrenCount == other.elementChildrenCount
                && Objects.equals(indentationLevel, other.indentationLevel)
                && Objects.equals(location, other.location);
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-31 fold as Address. id, projectId, elementTypeEntity and
        // performableTaskTypeIds are hashed without null checks, matching their @NonNull
        // parameters. Booleans contribute 1 or 0.
        int result = id.hashCode() * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        result = (result + projectId.hashCode()) * 31;
        result = (result + (parentElementId == null ? 0 : parentElementId.hashCode())) * 31;
        result = (elementTypeEntity.hashCode() + result) * 31;
        result = (result + siblingIndex) * 31;
        result = (result + fulfilledTasksRequiringInspectionCount) * 31;
        result = (result + performableTaskTypeIds.hashCode()) * 31;
        result = (result + (fulfilledTasksLastFetchedAt == null ? 0 : fulfilledTasksLastFetchedAt.hashCode())) * 31;
        result = (result + (tasksCount == null ? 0 : tasksCount.hashCode())) * 31;
        result = (result + (isExpanded ? 1 : 0)) * 31;
        result = (result + elementChildrenCount) * 31;
        result = (result + (indentationLevel == null ? 0 : indentationLevel.hashCode())) * 31;
        return result + (location == null ? 0 : location.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder("ElementEntity(id=").append(id).append(", name=").append(name).append(", code=")
                .append(code).append(", projectId=").append(projectId).append(", parentElementId=").append(parentElementId)
                .append(", elementTypeEntity=").append(elementTypeEntity).append(", siblingIndex=").append(siblingIndex)
                .append(", fulfilledTasksRequiringInspectionCount=").append(fulfilledTasksRequiringInspectionCount)
                .append(", performableTaskTypeIds=").append(performableTaskTypeIds)
                .append(", fulfilledTasksLastFetchedAt=").append(fulfilledTasksLastFetchedAt)
                .append(", tasksCount=").append(tasksCount)
                .append(", isExpanded=").append(isExpanded).append(", elementChildrenCount=").append(elementChildrenCount)
                .append(", indentationLevel=").append(indentationLevel).append(", location=").append(location)
                .append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(name);
        out.writeString(code);
        out.writeString(projectId);
        out.writeString(parentElementId);
        // The owner writes its fields inline with no type header, so the reader must call
        // ElementOwner.CREATOR at exactly this position.
        elementTypeEntity.writeToParcel(out, flags);
        out.writeInt(siblingIndex);
        out.writeInt(fulfilledTasksRequiringInspectionCount);
        out.writeStringList(performableTaskTypeIds);
        // The Date goes through Java serialization and comes back via readSerializable plus a cast
        // in createFromParcel.
        out.writeSerializable(fulfilledTasksLastFetchedAt);
        // A nullable Integer is written as a 0/1 presence flag, followed by the value only when
        // present. For example, tasksCount 5 becomes 1, 5, while null becomes a single 0.
        if (tasksCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(tasksCount);
        }
        // The boolean travels as int 1 or 0; the reader treats any non-zero value as true.
        out.writeInt(isExpanded ? 1 : 0);
        out.writeInt(elementChildrenCount);
        if (indentationLevel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(indentationLevel);
        }
        out.writeString(location);
    }

    /**
     * Android looks up this static field by name when unparceling ElementEntity.
     */
    public static final Parcelable.Creator<ElementEntity> CREATOR = new ElementEntityCreator();

    public static final class ElementEntityCreator implements Parcelable.Creator<ElementEntity> {
        @Override
        public ElementEntity createFromParcel(Parcel parcel) {
            // Arguments run left to right, so each read consumes the next value writeToParcel
            // wrote. For the nullable integers, the second readInt runs only when the flag was
            // non-zero, which keeps later reads aligned.
            return new ElementEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    ElementOwner.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.createStringArrayList(),
                    (Date) parcel.readSerializable(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readInt() == 0 ? false : true,
                    parcel.readInt(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readString()
            );
        }

        @Override
        public ElementEntity[] newArray(int size) {
            return new ElementEntity[size];
        }
    }

}
