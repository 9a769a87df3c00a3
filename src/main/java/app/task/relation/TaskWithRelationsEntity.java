/*
 * Wraps a required task with an optional element and an optional project as one Parcelable value.
 * writeToParcel writes the task directly, then an int flag (0 absent, 1 present) before each
 * optional relation, followed by its record when present. The nested creator reads the task and
 * then the two flags and records in that same order. equals and hashCode treat a null relation as
 * a normal value, and a null relation hashes to 0.
 */
package app.task.relation;

import android.os.Parcel;
import android.os.Parcelable;

import app.entity.ElementEntity;
import app.entity.ProjectEntity;
import app.entity.TaskEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * TaskWithRelationsEntity+TaskWithRelationsEntityCreator: Parcelable holder of a TaskEntity with its optional ElementEntity and ProjectEntity
 */

public final class TaskWithRelationsEntity implements Parcelable {
    /**
     * The framework reads this field by name, so it must stay public, static and called CREATOR.
     */
    public static final Creator<TaskWithRelationsEntity> CREATOR = new TaskWithRelationsEntityCreator();

    public final TaskEntity taskEntity;

    public final ElementEntity elementEntity;

    public final ProjectEntity projectEntity;

    /**
     * Only the task is checked for null; the element and project may be absent.
     */
    public TaskWithRelationsEntity(ElementEntity elementEntity, ProjectEntity projectEntity, TaskEntity taskEntity) {
        Intrinsics.checkNotNullParameter(taskEntity, "taskEntity");
        this.taskEntity = taskEntity;
        this.elementEntity = elementEntity;
        this.projectEntity = projectEntity;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof TaskWithRelationsEntity)) return false;
        }
        TaskWithRelationsEntity taskWithRelationsEntity = (TaskWithRelationsEntity) other;
        // Intrinsics.areEqual treats two null relations as equal, so two tasks both lacking an
        // element still compare equal.
        if (!Intrinsics.areEqual(this.taskEntity, taskWithRelationsEntity.taskEntity)) return false;
        if (!Intrinsics.areEqual(this.elementEntity, taskWithRelationsEntity.elementEntity)) return false;
        if (!Intrinsics.areEqual(this.projectEntity, taskWithRelationsEntity.projectEntity)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int taskEntity = this.taskEntity.hashCode();
        int prime = 31;

        int elementEntity = this.elementEntity == null ? 0 : this.elementEntity.hashCode();
        // prime * taskEntity + elementEntity is evaluated in int, so it can overflow before being
        // widened to long.
        long result = prime * taskEntity + elementEntity;

        int projectEntity = this.projectEntity == null ? 0 : this.projectEntity.hashCode();
        // Casting keeps the low 32 bits, which matches plain int arithmetic; for t=1, no element
        // and p=5 this gives (31+0)*31+5=966.
        return (int) (prime * result + projectEntity);
    }

    @Override
    public final String toString() {
        return "TaskWithRelationsEntity(taskEntity=" + this.taskEntity + ", elementEntity=" + this.elementEntity + ", projectEntity=" + this.projectEntity + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.taskEntity.writeToParcel(out, flags);
        // A missing element writes the 0 flag alone, so the next int in the parcel is the
        // project's flag.
        if (this.elementEntity == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.elementEntity.writeToParcel(out, flags);
        }
        if (this.projectEntity == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.projectEntity.writeToParcel(out, flags);
        }
    }

    /**
     * Rebuilds instances in the order writeToParcel wrote them: the task, then the element flag
     * and record, then the project flag and record.
     */
    public static final class TaskWithRelationsEntityCreator implements Creator<TaskWithRelationsEntity> {
        // parcel is an object the android framework can send between processes over binder
        @Override
        public final TaskWithRelationsEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            TaskEntity taskEntity = TaskEntity.CREATOR.createFromParcel(parcel);
            // A 0 flag means no record follows, so nothing more is read for the element before the
            // project's flag.
            ElementEntity elementEntity = parcel.readInt() == 0 ? null : ElementEntity.CREATOR.createFromParcel(parcel);
            ProjectEntity projectEntity = parcel.readInt() == 0 ? null : ProjectEntity.CREATOR.createFromParcel(parcel);
            return new TaskWithRelationsEntity(elementEntity, projectEntity, taskEntity);
        }

        @Override
        public final TaskWithRelationsEntity[] newArray(int size) {
            // Returns an array of the requested size, with every slot initially null.
            return new TaskWithRelationsEntity[size];
        }
    }
}
