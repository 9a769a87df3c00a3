/*
 * Describes a task type: its id, name, category and a global flag, all passed between components
 * as a Parcelable. The parcel holds the id, the name, the category written inline by its own
 * writeToParcel, and then the flag as an int. The category's layout is therefore part of this one,
 * and equals and hashCode rely on the category's equals and hashCode.
 */
package app.account;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class TaskType implements Parcelable {

    public final String id;
    public final String name;
    public final TaskTypeCategory taskTypeCategory;
    public final boolean isGlobal;

    public TaskType(
        final String id,
        final String name,
        final TaskTypeCategory taskTypeCategory,
        final boolean isGlobal
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        // The category is required, because writeToParcel and hashCode use it without a null
        // check.
        Intrinsics.checkNotNullParameter(taskTypeCategory, "taskTypeCategory");
        this.id = id;
        this.name = name;
        this.taskTypeCategory = taskTypeCategory;
        this.isGlobal = isGlobal;
    }

    public static final Parcelable.Creator<TaskType> CREATOR = new TaskTypeCreator();

    public static final class TaskTypeCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new TaskType(
                parcel.readString(),
                parcel.readString(),
                TaskTypeCategory.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            );
        }

        @Override
        public Object[] newArray(final int n) {
            return new TaskType[n];
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskType)) {
            return false;
        }
        final TaskType taskType = (TaskType)o;
        if (!Intrinsics.areEqual(this.id, taskType.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, taskType.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskTypeCategory, taskType.taskTypeCategory)) {
            return false;
        }
        if (this.isGlobal != taskType.isGlobal) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int c = a2.g_2.c(this.name, this.id.hashCode() * 31, 31);
        final int isGlobal = this.isGlobal ? 1 : 0;
        int n;
        if ((n = isGlobal) != 0) {
            n = 1;
        }
        return (this.taskTypeCategory.hashCode() + c) * 31 + n;
    }

    @Override
    public String toString() {
        final String id = this.id;
        final String name = this.name;
        final TaskTypeCategory taskTypeCategory = this.taskTypeCategory;
        final StringBuilder sb = new StringBuilder("TaskType(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", taskTypeCategory=");
        sb.append(taskTypeCategory);
        sb.append(", isGlobal=");
        return androidx.fragment.app.n.g(sb, this.isGlobal, ')');
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        this.taskTypeCategory.writeToParcel(parcel, n);
        parcel.writeInt(this.isGlobal ? 1 : 0);
    }

}
