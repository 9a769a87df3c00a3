/*
 * Value object for a task id and one flag that crosses screens as a Parcel, so writeToParcel and
 * CREATOR must agree on field order and encoding. equals and hashCode both use the two fields, so
 * equal arguments hash alike. toString prints both fields.
 */
package args;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Launch arguments of the unfulfilled-task screen: the task's id and whether the screen that opened it
 * (the element screen) is to finish once the task is completed (ObviTroContractResult.finishElementActivity).
 */
public final class TaskUnfulfilledArgs implements app.task.TaskAction {
    public final String taskId;
    public final boolean finishParentActivityOnCompletion;

    public static final Parcelable.Creator<TaskUnfulfilledArgs> CREATOR = new Parcelable.Creator<TaskUnfulfilledArgs>() {
        @Override
        public TaskUnfulfilledArgs createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel wrote: string, then int. Any nonzero int counts as
            // true, and a null taskId survives the round trip.
            return new TaskUnfulfilledArgs(parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public TaskUnfulfilledArgs[] newArray(int size) {
            return new TaskUnfulfilledArgs[size];
        }
    };

    public TaskUnfulfilledArgs(String taskId, boolean finishParentActivityOnCompletion) {
        this.taskId = taskId;
        this.finishParentActivityOnCompletion = finishParentActivityOnCompletion;
    }

    public final String getTaskId() {
        return taskId;
    }

    @Override
    public int describeContents() {
        // 0 because nothing written here needs special marshalling, such as a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(taskId);
        // The flag travels as 1 or 0. Adding or reordering a field here must be mirrored in
        // createFromParcel, or the reads misalign.
        out.writeInt(finishParentActivityOnCompletion ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskUnfulfilledArgs)) {
            return false;
        }
        TaskUnfulfilledArgs other = (TaskUnfulfilledArgs) obj;
        return Objects.equals(taskId, other.taskId) && finishParentActivityOnCompletion == other.finishParentActivityOnCompletion;
    }

    @Override
    public int hashCode() {
        // A null taskId hashes to 0 through Objects.hashCode, so (null, true) gives 1 and (null,
        // false) gives 0.
        return Objects.hashCode(taskId) * 31 + (finishParentActivityOnCompletion ? 1 : 0);
    }

    @Override
    public String toString() {
        return "TaskUnfulfilledArgs(taskId=" + taskId + ", finishParentActivityOnCompletion=" + finishParentActivityOnCompletion + ')';
    }
}
