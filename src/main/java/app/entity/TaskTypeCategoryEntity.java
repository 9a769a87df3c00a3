/*
 * Represents a task type category as an immutable id, name and global flag. It can be written to
 * and read back from an Android Parcel, and its equals and hashCode are value-based over all three
 * fields.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TaskTypeCategoryEntity implements Parcelable {
    public static final Creator<TaskTypeCategoryEntity> CREATOR = new TaskTypeCategoryEntityCreator();
    public final String id;
    public final boolean isGlobal;
    public final String name;

    public static final class TaskTypeCategoryEntityCreator implements Creator<TaskTypeCategoryEntity> {
        @Override // android.os.Parcelable.Creator
        public TaskTypeCategoryEntity[] newArray(int size) {
            return new TaskTypeCategoryEntity[size];
        }

        @Override // android.os.Parcelable.Creator
        public TaskTypeCategoryEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so id is read before name, matching
            // writeToParcel. If either string comes back null, the constructor throws.
            return new TaskTypeCategoryEntity(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }
    }

    public TaskTypeCategoryEntity(String id, String name, boolean isGlobal) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.isGlobal = isGlobal;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskTypeCategoryEntity)) {
            return false;
        }
        TaskTypeCategoryEntity taskTypeCategoryEntity = (TaskTypeCategoryEntity) obj;
        if (!Intrinsics.areEqual(this.id, taskTypeCategoryEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, taskTypeCategoryEntity.name)) {
            return false;
        }
        if (this.isGlobal != taskTypeCategoryEntity.isGlobal) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // For id "a" (97) and name "b" (98): (97 * 31 + 98) * 31 = 96255. A global category then
        // adds 1, giving 96256.
        int hashCode = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        boolean isGlobal = this.isGlobal;
        int globalHash = 0;
        if (isGlobal) {
            globalHash = 1;
        }
        return hashCode + globalHash;
    }

    @Override // java.lang.Object
    public String toString() {
        return "TaskTypeCategoryEntity(id=" + this.id + ", name=" + this.name + ", isGlobal=" + this.isGlobal + ')';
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
        // Stored as 1 or 0. The reader treats any non-zero int as true.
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
}
