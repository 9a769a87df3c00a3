/*
 * Wraps a task with its relations, an optional TaskGroupViewEntity, the task's own child counts
 * and a queued flag in an immutable Parcelable value. The nested group entity is written inside
 * this object's Parcel data through its own writeToParcel and read back through
 * TaskGroupViewEntity.CREATOR. The two classes' layouts therefore have to stay in step.
 */
package taskview.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.emoji2.text.HashCodes;
import androidx.fragment.app.StringBuilders;

import app.task.relation.TaskWithRelationsEntity;

import kotlin.jvm.internal.Intrinsics;

public final class TaskViewEntity implements Parcelable {
    public static final Parcelable.Creator<TaskViewEntity> CREATOR = new TaskViewEntityCreator();
    public final TaskWithRelationsEntity taskWithRelationsEntity;
    public final TaskGroupViewEntity taskGroupViewEntity;
    public final int totalChildTaskCount;
    public final int fulfilledChildTaskCount;
    public final boolean isQueued;

    public TaskViewEntity(TaskWithRelationsEntity taskWithRelationsEntity, TaskGroupViewEntity taskGroupViewEntity, int totalChildTaskCount, int fulfilledChildTaskCount, boolean isQueued) {
        // Only taskWithRelationsEntity is checked. taskGroupViewEntity may be null, and equals,
        // hashCode and the Parcel code each guard for that.
        Intrinsics.checkNotNullParameter(taskWithRelationsEntity, "taskWithRelationsEntity");
        this.taskWithRelationsEntity = taskWithRelationsEntity;
        this.taskGroupViewEntity = taskGroupViewEntity;
        this.totalChildTaskCount = totalChildTaskCount;
        this.fulfilledChildTaskCount = fulfilledChildTaskCount;
        this.isQueued = isQueued;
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
        if (!(other instanceof TaskViewEntity)) {
            return false;
        }
        TaskViewEntity taskViewEntity = (TaskViewEntity) other;
        return Intrinsics.areEqual(this.taskWithRelationsEntity, taskViewEntity.taskWithRelationsEntity) && Intrinsics.areEqual(this.taskGroupViewEntity, taskViewEntity.taskGroupViewEntity) && this.totalChildTaskCount == taskViewEntity.totalChildTaskCount && this.fulfilledChildTaskCount == taskViewEntity.fulfilledChildTaskCount && this.isQueued == taskViewEntity.isQueued;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.taskWithRelationsEntity.hashCode() * 31;
        TaskGroupViewEntity taskGroupViewEntity = this.taskGroupViewEntity;
        // A null group contributes 0, and the two counts are folded in through nested
        // HashCodes.combine calls. The boolean then adds 1 or 0, so two entities that differ only
        // in isQueued get different hashes.
        return (this.isQueued ? 1 : 0) + HashCodes.combine(this.fulfilledChildTaskCount, HashCodes.combine(this.totalChildTaskCount, (hashCode + (taskGroupViewEntity == null ? 0 : taskGroupViewEntity.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.closeWith(new StringBuilder("TaskViewEntity(taskWithRelationsEntity=").append(this.taskWithRelationsEntity).append(", taskGroupViewEntity=").append(this.taskGroupViewEntity).append(", totalChildTaskCount=").append(this.totalChildTaskCount).append(", fulfilledChildTaskCount=").append(this.fulfilledChildTaskCount).append(", isQueued="), this.isQueued, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.taskWithRelationsEntity.writeToParcel(out, flags);
        TaskGroupViewEntity taskGroupViewEntity = this.taskGroupViewEntity;
        // A presence int precedes the optional group: 0 alone for null, or 1 followed by the
        // group's task, project and two counts as written by its own writeToParcel.
        if (taskGroupViewEntity == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            taskGroupViewEntity.writeToParcel(out, flags);
        }
        out.writeInt(this.totalChildTaskCount);
        out.writeInt(this.fulfilledChildTaskCount);
        // The boolean is stored as an int, 1 for true and 0 for false. The reader treats any
        // nonzero value as true.
        out.writeInt(this.isQueued ? 1 : 0);
    }

    public static final class TaskViewEntityCreator implements Parcelable.Creator<TaskViewEntity> {
        @Override // android.os.Parcelable.Creator
        public final TaskViewEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads mirror writeToParcel from left to right: relations entity, presence int, the
            // group only if that int is nonzero, total count, fulfilled count, then the queued
            // int.
            return new TaskViewEntity(TaskWithRelationsEntity.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : TaskGroupViewEntity.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final TaskViewEntity[] newArray(int size) {
            return new TaskViewEntity[size];
        }
    }
}
