/*
 * Bundles a queued task with its optional task, element and task-type records into one Parcelable
 * value that can be written to an Android Parcel and rebuilt from one. Only the queued task is
 * required; the other three relations may be null. writeToParcel writes the queued task first,
 * then an int presence flag (0 absent, 1 present) before each optional relation, and the nested
 * creator reads them back in exactly that order, so the two methods must change together. equals,
 * hashCode and toString all work over the four fields, and a null relation hashes to 0.
 */
package app.task.relation;

import android.os.Parcel;
import android.os.Parcelable;

import app.entity.ElementEntity;
import app.entity.QueuedTaskEntity;
import app.entity.TaskEntity;
import app.entity.TaskTypeEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * QueuedTaskWithRelationsEntity+QueuedTaskWithRelationsCreator: Parcelable wrapper for Task, Element, Task Type and Queued Task
 */
public final class QueuedTaskWithRelationsEntity implements Parcelable {
    /**
     * Android finds this field by name when unparceling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<QueuedTaskWithRelationsEntity> CREATOR = new QueuedTaskWithRelationsCreator();

    public final QueuedTaskEntity queuedTaskEntity;
    
    public final TaskEntity taskEntity;
    
    public final ElementEntity elementEntity;
    
    public final TaskTypeEntity taskTypeEntity;

    
    /**
     * Only the queued task is rejected when null; the other relations may be null, and hashCode
     * and writeToParcel check for that.
     */
    public QueuedTaskWithRelationsEntity(QueuedTaskEntity queuedTaskEntity, TaskEntity taskEntity, ElementEntity elementEntity, TaskTypeEntity taskTypeEntity) {
        Intrinsics.checkNotNullParameter(queuedTaskEntity, "queuedTaskEntity");
        this.queuedTaskEntity = queuedTaskEntity;
        this.taskEntity = taskEntity;
        this.elementEntity = elementEntity;
        this.taskTypeEntity = taskTypeEntity;
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueuedTaskWithRelationsEntity)) {
            return false;
        }
        QueuedTaskWithRelationsEntity other = (QueuedTaskWithRelationsEntity) o;
        // Fields are compared in declaration order and the first mismatch decides the result;
        // Intrinsics.areEqual counts two nulls as equal.
        if (!Intrinsics.areEqual(queuedTaskEntity, other.queuedTaskEntity)) {
            result = false;
        } else if (!Intrinsics.areEqual(taskEntity, other.taskEntity)) {
            result = false;
        } else if (!Intrinsics.areEqual(elementEntity, other.elementEntity)) {
            result = false;
        } else if (!Intrinsics.areEqual(taskTypeEntity, other.taskTypeEntity)) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes as ((q*31 + t)*31 + e)*31 + tt, with 0 for a null relation; for
        // example q=1, t=null, e=2, tt=3 gives 31, then 961+2=963, then 29853+3=29856. Int
        // overflow wraps silently.
        int queuedHash = queuedTaskEntity.hashCode() * 31;
        TaskEntity taskEntity = this.taskEntity;
        int taskTypeHash = 0;
        int withTaskHash = (queuedHash + (taskEntity == null ? 0 : taskEntity.hashCode())) * 31;
        ElementEntity elementEntity = this.elementEntity;
        int withElementHash = (withTaskHash + (elementEntity == null ? 0 : elementEntity.hashCode())) * 31;
        TaskTypeEntity taskTypeEntity = this.taskTypeEntity;
        if (taskTypeEntity != null) {
            taskTypeHash = taskTypeEntity.hashCode();
        }
        return withElementHash + taskTypeHash;
    }

    @Override
    public final String toString() {
        return "QueuedTaskWithRelationsEntity(queuedTaskEntity=" + queuedTaskEntity + ", taskEntity=" + taskEntity + ", elementEntity=" + elementEntity + ", taskTypeEntity=" + taskTypeEntity + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The queued task is never null, so it is written with no presence flag.
        queuedTaskEntity.writeToParcel(out, flags);
        TaskEntity taskEntity = this.taskEntity;
        // A null relation writes only the 0 flag and no record bytes, so the reader must skip the
        // record when it sees 0.
        if (taskEntity == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            taskEntity.writeToParcel(out, flags);
        }
        ElementEntity elementEntity = this.elementEntity;
        if (elementEntity == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            elementEntity.writeToParcel(out, flags);
        }
        TaskTypeEntity taskTypeEntity = this.taskTypeEntity;
        if (taskTypeEntity == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            taskTypeEntity.writeToParcel(out, flags);
        }
    }

    public static final class QueuedTaskWithRelationsCreator implements Creator<QueuedTaskWithRelationsEntity> {
        @Override
        public final QueuedTaskWithRelationsEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The read order must mirror writeToParcel: the queued task, then flag and record for
            // task, element and task type.
            QueuedTaskEntity queuedTaskEntity = QueuedTaskEntity.CREATOR.createFromParcel(parcel);
            // each optional relation is preceded by a presence flag
            TaskEntity taskEntity = parcel.readInt() == 0 ? null : TaskEntity.CREATOR.createFromParcel(parcel);
            ElementEntity elementEntity = parcel.readInt() == 0 ? null : ElementEntity.CREATOR.createFromParcel(parcel);
            // The condition is inverted from the two lines above but means the same: a nonzero
            // flag means a record follows.
            TaskTypeEntity taskTypeEntity = parcel.readInt() != 0 ? TaskTypeEntity.CREATOR.createFromParcel(parcel) : null;
            return new QueuedTaskWithRelationsEntity(queuedTaskEntity, taskEntity, elementEntity, taskTypeEntity);
        }

        @Override
        public final QueuedTaskWithRelationsEntity[] newArray(int size) {
            // Parcel uses this to size typed arrays; the slots start as null.
            return new QueuedTaskWithRelationsEntity[size];
        }
    }
}
