/*
 * Describes a task type as an immutable id, name, global flag and required category, and it can
 * pass through an Android Parcel. The category is written inline by its own writeToParcel and read
 * back by its CREATOR, so this type's parcel layout embeds the category's layout. equals and
 * hashCode cover all four fields.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TaskTypeEntity implements Parcelable {
    public static final Creator<TaskTypeEntity> CREATOR = new TaskTypeEntityCreator();
    public final String id;
    public final boolean isGlobal;
    public final String name;
    public final TaskTypeCategoryEntity taskTypeCategory;

    public static final class TaskTypeEntityCreator implements Creator<TaskTypeEntity> {
        @Override // android.os.Parcelable.Creator
        public TaskTypeEntity[] newArray(int size) {
            return new TaskTypeEntity[size];
        }

        @Override // android.os.Parcelable.Creator
        public TaskTypeEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads id, name, the category's three values, and then this type's own flag, the same
            // order writeToParcel uses. No presence flag comes before the category, because the
            // constructor requires it to be non-null.
            return new TaskTypeEntity(parcel.readString(), parcel.readString(), TaskTypeCategoryEntity.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
        }
    }

    public TaskTypeEntity(String id, String name, TaskTypeCategoryEntity taskTypeCategoryEntity, boolean isGlobal) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(taskTypeCategoryEntity, "taskTypeCategoryEntity");
        this.id = id;
        this.name = name;
        this.taskTypeCategory = taskTypeCategoryEntity;
        this.isGlobal = isGlobal;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskTypeEntity)) {
            return false;
        }
        TaskTypeEntity taskTypeEntity = (TaskTypeEntity) obj;
        if (!Intrinsics.areEqual(this.id, taskTypeEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, taskTypeEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskTypeCategory, taskTypeEntity.taskTypeCategory)) {
            return false;
        }
        if (this.isGlobal != taskTypeEntity.isGlobal) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hashCode = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        // Continues the 31-multiplier fold with the category's hash. The result equals the
        // category's nested value hash only by coincidence, since the id and name terms come
        // first.
        int withCategory = (this.taskTypeCategory.hashCode() + hashCode) * 31;
        return withCategory + (this.isGlobal ? 1 : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "TaskTypeEntity(id=" + this.id + ", name=" + this.name + ", taskTypeCategoryEntity=" + this.taskTypeCategory + ", isGlobal=" + this.isGlobal + ')';
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
        // Written without a presence flag, because the constructor guarantees a non-null category.
        // The reader calls the category creator unconditionally.
        this.taskTypeCategory.writeToParcel(out, flags);
        // Follows the category's own flag int, so the stream carries two flag ints in a row.
        out.writeInt(this.isGlobal ? 1 : 0);
    }

    public final String getId() {
        return id;
    }

    public final boolean getIsGlobal() {
        return isGlobal;
    }

    public final String getName() {
        return name;
    }

    public final TaskTypeCategoryEntity getTaskTypeCategory() {
        return taskTypeCategory;
    }
}
