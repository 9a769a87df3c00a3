/*
 * Describes a task category by id, name and a global flag, and supports Parcelable. A TaskType
 * embeds it inline, so its three-value layout of two strings and an int sits in the middle of the
 * task type's parcel. Changing that layout shifts the flag that a TaskType reads after it.
 */
package app.account;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class TaskTypeCategory implements Parcelable {

    public final String id;
    public final String name;
    public final boolean isGlobal;

    public TaskTypeCategory(
        final String id,
        final String name,
        final boolean isGlobal
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.isGlobal = isGlobal;
    }

    public static final Parcelable.Creator<TaskTypeCategory> CREATOR = new TaskTypeCategoryCreator();

    public static final class TaskTypeCategoryCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new TaskTypeCategory(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            );
        }

        @Override
        public Object[] newArray(final int n) {
            return new TaskTypeCategory[n];
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskTypeCategory)) {
            return false;
        }
        final TaskTypeCategory taskTypeCategory = (TaskTypeCategory)o;
        if (!Intrinsics.areEqual(this.id, taskTypeCategory.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, taskTypeCategory.name)) {
            return false;
        }
        if (this.isGlobal != taskTypeCategory.isGlobal) {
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
        return c + n;
    }

    @Override
    public String toString() {
        final String id = this.id;
        final String name = this.name;
        final StringBuilder sb = new StringBuilder("TaskTypeCategory(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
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
        parcel.writeInt(this.isGlobal ? 1 : 0);
    }

}
