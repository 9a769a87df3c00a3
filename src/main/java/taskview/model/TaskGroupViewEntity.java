/*
 * Holds a task group's TaskEntity, its project, and its total and fulfilled child counts as an
 * immutable value that can be written to and rebuilt from an Android Parcel. Both object fields
 * are checked non-null and the rest are primitives. So equals, hashCode, toString and the Parcel
 * layout use every field directly, with no null handling, and TaskGroupViewEntityCreator reads the
 * fields back in the order writeToParcel wrote them.
 */
package taskview.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.emoji2.text.HashCodes;

import app.entity.ProjectEntity;
import app.entity.TaskEntity;

import util.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class TaskGroupViewEntity implements Parcelable {
    /**
     * Android looks this up by name when unparcelling, so it must remain a public static field
     * named CREATOR.
     */
    public static final Parcelable.Creator<TaskGroupViewEntity> CREATOR = new TaskGroupViewEntityCreator();
    public final TaskEntity taskGroupEntity;
    public final ProjectEntity projectEntity;
    public final int totalChildTaskCount;
    public final int fulfilledChildTaskCount;

    public TaskGroupViewEntity(TaskEntity taskGroupEntity, ProjectEntity projectEntity, int totalChildTaskCount, int fulfilledChildTaskCount) {
        Intrinsics.checkNotNullParameter(taskGroupEntity, "taskGroupEntity");
        Intrinsics.checkNotNullParameter(projectEntity, "projectEntity");
        this.taskGroupEntity = taskGroupEntity;
        this.projectEntity = projectEntity;
        this.totalChildTaskCount = totalChildTaskCount;
        this.fulfilledChildTaskCount = fulfilledChildTaskCount;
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
        if (!(other instanceof TaskGroupViewEntity)) {
            return false;
        }
        TaskGroupViewEntity taskGroupViewEntity = (TaskGroupViewEntity) other;
        return Intrinsics.areEqual(this.taskGroupEntity, taskGroupViewEntity.taskGroupEntity) && Intrinsics.areEqual(this.projectEntity, taskGroupViewEntity.projectEntity) && this.totalChildTaskCount == taskGroupViewEntity.totalChildTaskCount && this.fulfilledChildTaskCount == taskGroupViewEntity.fulfilledChildTaskCount;
    }

    @Override
    public final int hashCode() {
        // The group task's hash is multiplied by 31 and added to the project's hash. The result is
        // combined with totalChildTaskCount through HashCodes.combine, and fulfilledChildTaskCount
        // is added at the end. This uses the same four fields as equals.
        return Integer.hashCode(this.fulfilledChildTaskCount) + HashCodes.combine(this.totalChildTaskCount, (this.projectEntity.hashCode() + (this.taskGroupEntity.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return HashHelper.closeWith(new StringBuilder("TaskGroupViewEntity(taskGroupEntity=").append(this.taskGroupEntity).append(", projectEntity=").append(this.projectEntity).append(", totalChildTaskCount=").append(this.totalChildTaskCount).append(", fulfilledChildTaskCount="), this.fulfilledChildTaskCount, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The layout is group task, project, total count, fulfilled count, with no presence flags
        // because no field can be null. createFromParcel must read in exactly this order.
        this.taskGroupEntity.writeToParcel(out, flags);
        this.projectEntity.writeToParcel(out, flags);
        out.writeInt(this.totalChildTaskCount);
        out.writeInt(this.fulfilledChildTaskCount);
    }

    public static final class TaskGroupViewEntityCreator implements Parcelable.Creator<TaskGroupViewEntity> {
        @Override // android.os.Parcelable.Creator
        public final TaskGroupViewEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the first readInt fills
            // totalChildTaskCount and the second fills fulfilledChildTaskCount, matching the write
            // order.
            return new TaskGroupViewEntity(TaskEntity.CREATOR.createFromParcel(parcel), ProjectEntity.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final TaskGroupViewEntity[] newArray(int size) {
            return new TaskGroupViewEntity[size];
        }
    }
}
