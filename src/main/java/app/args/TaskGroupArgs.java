/*
 * TaskAction and Parcelable that identifies a task by a required task id. It is parcelled as one
 * string, rebuilt by the nested Creator through the same null-checking constructor, and compared
 * and hashed by that id alone. Because ElementArgs writes its TaskAction with writeParcelable, a
 * TaskGroupArgs stored there comes back as a TaskGroupArgs on the reading side.
 */
package app.args;

import android.os.Parcel;
import android.os.Parcelable;

import app.task.TaskAction;
import kotlin.jvm.internal.Intrinsics;
import app.text.TextBuilder;

public final class TaskGroupArgs implements Parcelable, TaskAction {

    public final String taskId;

    /**
     * Android looks up this static field by name during unparcelling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<TaskGroupArgs> CREATOR = new TaskGroupArgsCreator();


    public TaskGroupArgs(String taskId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");

        this.taskId = taskId;
    }


    public final String getTaskId() {
        return taskId;
    }


    @Override
    public final int describeContents() {
        return 0;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TaskGroupArgs)) {
            return false;
        }

        if (!Intrinsics.areEqual(taskId, ((TaskGroupArgs)obj).taskId)) {
            return false;
        }

        return true;
    }


    @Override
    public final int hashCode() {
        return taskId.hashCode();
    }


    @Override
    public final String toString() {
        return TextBuilder.build(new StringBuilder("TaskGroupArgs(taskId="), taskId, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // This is the only value written. createFromParcel reads one string back and passes it to
        // the constructor, so Intrinsics.checkNotNullParameter runs on it again.
        out.writeString(taskId);
    }


    public static final class TaskGroupArgsCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            return new TaskGroupArgs(parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns a typed array of the requested length for the platform's array unparcelling,
            // with all slots starting as null.
            return new TaskGroupArgs[i];
        }
    }

}
