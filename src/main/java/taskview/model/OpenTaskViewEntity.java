/*
 * Bundles a required task, an optional element, a required project and two child counts into an
 * immutable value that can be written to and rebuilt from an Android Parcel. equals, hashCode and
 * toString each cover all five fields. The Parcel layout that writeToParcel produces is read back,
 * field by field and in the same order, by OpenTaskViewEntityCreator.
 */
package taskview.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.emoji2.text.HashCodes;

import app.entity.ElementEntity;
import app.entity.ProjectEntity;
import app.entity.TaskEntity;

import util.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class OpenTaskViewEntity implements Parcelable {
    /**
     * Android finds this field by name when it rebuilds instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<OpenTaskViewEntity> CREATOR = new OpenTaskViewEntityCreator();
    public final TaskEntity taskEntity;
    public final ElementEntity elementEntity;
    public final ProjectEntity projectEntity;
    public final int taskGroupChildCount;
    public final int fulfilledTaskGroupChildCount;

    public OpenTaskViewEntity(TaskEntity taskEntity, ElementEntity elementEntity, ProjectEntity projectEntity, int taskGroupChildCount, int fulfilledTaskGroupChildCount) {
        // Only taskEntity and projectEntity are checked; elementEntity may be null, and both
        // hashCode and the Parcel layout handle that case separately.
        Intrinsics.checkNotNullParameter(taskEntity, "taskEntity");
        Intrinsics.checkNotNullParameter(projectEntity, "projectEntity");
        this.taskEntity = taskEntity;
        this.elementEntity = elementEntity;
        this.projectEntity = projectEntity;
        this.taskGroupChildCount = taskGroupChildCount;
        this.fulfilledTaskGroupChildCount = fulfilledTaskGroupChildCount;
    }

    /**
     * Returns true only when the task's groupName is non-null and not blank, so an empty or
     * whitespace-only name counts as no group name.
     */
    public final boolean hasGroupName() {
        String groupName = this.taskEntity.groupName;
        return !(groupName == null || StringsKt.isBlank(groupName));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenTaskViewEntity)) {
            return false;
        }
        OpenTaskViewEntity openTaskViewEntity = (OpenTaskViewEntity) other;
        // Intrinsics.areEqual treats two null elementEntity values as equal. The same five fields
        // feed hashCode, so equal objects hash alike.
        return Intrinsics.areEqual(this.taskEntity, openTaskViewEntity.taskEntity) && Intrinsics.areEqual(this.elementEntity, openTaskViewEntity.elementEntity) && Intrinsics.areEqual(this.projectEntity, openTaskViewEntity.projectEntity) && this.taskGroupChildCount == openTaskViewEntity.taskGroupChildCount && this.fulfilledTaskGroupChildCount == openTaskViewEntity.fulfilledTaskGroupChildCount;
    }

    @Override
    public final int hashCode() {
        // A null elementEntity contributes 0, so hashing never dereferences it. The partial hash
        // is then mixed with projectEntity through HashCodes.combine, and
        // fulfilledTaskGroupChildCount is added last.
        int hash = ((this.taskEntity.hashCode() * 31) + (this.elementEntity == null ? 0 : this.elementEntity.hashCode())) * 31;
        return Integer.hashCode(this.fulfilledTaskGroupChildCount) + HashCodes.combine(this.taskGroupChildCount, (this.projectEntity.hashCode() + hash) * 31, 31);
    }

    @Override
    public final String toString() {
        return HashHelper.closeWith(new StringBuilder("OpenTaskViewEntity(taskEntity=").append(this.taskEntity).append(", elementEntity=").append(this.elementEntity).append(", projectEntity=").append(this.projectEntity).append(", taskGroupChildCount=").append(this.taskGroupChildCount).append(", fulfilledTaskGroupChildCount="), this.fulfilledTaskGroupChildCount, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.taskEntity.writeToParcel(out, flags);
        // A presence int comes before the nullable element: 0 alone for null, or 1 followed by the
        // element's own data. This tells the reader whether an ElementEntity must be consumed.
        ElementEntity elementEntity = this.elementEntity;
        if (elementEntity == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            elementEntity.writeToParcel(out, flags);
        }
        // The order (task, presence int, optional element, project, then both counts) must match
        // createFromParcel exactly, or every later read picks up the wrong data.
        this.projectEntity.writeToParcel(out, flags);
        out.writeInt(this.taskGroupChildCount);
        out.writeInt(this.fulfilledTaskGroupChildCount);
    }

    public static final class OpenTaskViewEntityCreator implements Parcelable.Creator<OpenTaskViewEntity> {
        @Override // android.os.Parcelable.Creator
        public final OpenTaskViewEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, so the reads run in the written
            // order: task, presence int (0 means null, with no element data to skip), project,
            // then taskGroupChildCount and fulfilledTaskGroupChildCount.
            return new OpenTaskViewEntity(TaskEntity.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ElementEntity.CREATOR.createFromParcel(parcel), ProjectEntity.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final OpenTaskViewEntity[] newArray(int size) {
            return new OpenTaskViewEntity[size];
        }
    }
}
