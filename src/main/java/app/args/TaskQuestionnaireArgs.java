/*
 * Same shape as TaskGroupArgs but a distinct type: a TaskAction and Parcelable carrying one
 * required task id. equals checks instanceof TaskQuestionnaireArgs, so an instance never equals a
 * TaskGroupArgs with the same id. The concrete class therefore distinguishes the two actions even
 * when their ids match.
 */
package app.args;

import android.os.Parcel;
import android.os.Parcelable;

import app.task.TaskAction;
import kotlin.jvm.internal.Intrinsics;
import app.text.TextBuilder;

public final class TaskQuestionnaireArgs implements Parcelable, TaskAction {

    public final String taskId;

    /**
     * Android finds this field by name when it rebuilds the object from a parcel, so its name and
     * static modifier are required.
     */
    public static final Parcelable.Creator<TaskQuestionnaireArgs> CREATOR = new TaskQuestionnaireArgsCreator();


    public TaskQuestionnaireArgs(String taskId) {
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

        if (!(obj instanceof TaskQuestionnaireArgs)) {
            return false;
        }

        if (!Intrinsics.areEqual(taskId, ((TaskQuestionnaireArgs)obj).taskId)) {
            return false;
        }

        return true;
    }


    @Override
    public final int hashCode() {
        // The hash comes from the id alone, matching equals, and the id cannot be null after the
        // constructor check.
        return taskId.hashCode();
    }


    @Override
    public final String toString() {
        return TextBuilder.build(new StringBuilder("TaskQuestionnaireArgs(taskId="), taskId, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // This single string is the whole parcel format. createFromParcel reads it back through
        // the constructor, so Intrinsics.checkNotNullParameter sees it again.
        out.writeString(taskId);
    }


    public static final class TaskQuestionnaireArgsCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Reads the single string that writeToParcel wrote; a null result makes the
            // constructor throw instead of storing it.
            return new TaskQuestionnaireArgs(parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new TaskQuestionnaireArgs[i];
        }
    }

}
