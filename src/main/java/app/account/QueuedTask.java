/*
 * Pairs a required task object and request key with an optional id, note, urgency, annotations,
 * questionnaire answers and worker id, and moves the set across Android Parcels. writeToParcel and
 * QueuedTaskCreator.createFromParcel share one field order and one presence-flag scheme. Unlike
 * QueuedNewTask, this class has no constructor that generates a request key, so the caller must
 * supply one. equals, hashCode and toString cover all eight fields.
 */
package app.account;

import android.os.Parcel;
import android.os.Parcelable;
import d0.TextBuilder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class QueuedTask implements Parcelable {

    /**
     * Android finds this field by the name CREATOR when it unparcels a QueuedTask.
     */
    public static final Parcelable.Creator<QueuedTask> CREATOR = new QueuedTaskCreator();
    public final Long id;
    public final Task2 task;
    public final String note;
    public final Boolean isUrgent;
    public final List<SellaTia> annotations;
    public final List<TaskQuestionnaireItemAnswer> questionnaireItemAnswers;
    public final String workerUuid;
    public final String requestKey;

    /**
     * Only task and requestKey are checked for null, and the lists are stored as given.
     */
    public QueuedTask(Long id, Task2 task, String note, Boolean isUrgent, List<SellaTia> annotations, List<TaskQuestionnaireItemAnswer> questionnaireItemAnswers, String workerUuid, String requestKey) {
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        this.id = id;
        this.task = task;
        this.note = note;
        this.isUrgent = isUrgent;
        this.annotations = annotations;
        this.questionnaireItemAnswers = questionnaireItemAnswers;
        this.workerUuid = workerUuid;
        this.requestKey = requestKey;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QueuedTask)) {
            return false;
        } else {
            QueuedTask queuedTask = (QueuedTask) other;
            if (!Intrinsics.areEqual(this.id, queuedTask.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.task, queuedTask.task)) {
                return false;
            } else if (!Intrinsics.areEqual(this.note, queuedTask.note)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isUrgent, queuedTask.isUrgent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.annotations, queuedTask.annotations)) {
                return false;
            } else if (!Intrinsics.areEqual(this.questionnaireItemAnswers, queuedTask.questionnaireItemAnswers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.workerUuid, queuedTask.workerUuid)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.requestKey, queuedTask.requestKey);
            }
        }
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (this.task.hashCode() + result) * 31;
        String note = this.note;
        result = (result + (note == null ? 0 : note.hashCode())) * 31;
        Boolean isUrgent = this.isUrgent;
        result = (result + (isUrgent == null ? 0 : isUrgent.hashCode())) * 31;
        List<SellaTia> annotations = this.annotations;
        result = (result + (annotations == null ? 0 : annotations.hashCode())) * 31;
        List<TaskQuestionnaireItemAnswer> answers = this.questionnaireItemAnswers;
        result = (result + (answers == null ? 0 : answers.hashCode())) * 31;
        String workerUuid = this.workerUuid;
        result = (result + (workerUuid == null ? 0 : workerUuid.hashCode())) * 31;
        return this.requestKey.hashCode() + result;
    }

    @Override
    public final String toString() {
        return TextBuilder.build(new StringBuilder("QueuedTask(id=").append(this.id).append(", task=").append(this.task).append(", note=")
                .append(this.note).append(", isUrgent=").append(this.isUrgent).append(", annotations=").append(this.annotations)
                .append(", questionnaireItemAnswers=").append(this.questionnaireItemAnswers).append(", workerUuid=").append(this.workerUuid)
                .append(", requestKey="), this.requestKey, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Long id = this.id;
        if (id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(id);
        }

        this.task.writeToParcel(out, flags);
        out.writeString(this.note);
        Boolean isUrgent = this.isUrgent;
        if (isUrgent == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isUrgent.booleanValue() ? 1 : 0);
        }

        List<SellaTia> annotations = this.annotations;
        if (annotations == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(annotations.size());
            for (SellaTia annotation : annotations) {
                annotation.writeToParcel(out, flags);
            }
        }

        // An empty answer list writes 1 then 0 and comes back empty, while a null one writes only
        // 0 and comes back null.
        List<TaskQuestionnaireItemAnswer> answers = this.questionnaireItemAnswers;
        if (answers == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(answers.size());
            for (TaskQuestionnaireItemAnswer answer : answers) {
                answer.writeToParcel(out, flags);
            }
        }

        out.writeString(this.workerUuid);
        out.writeString(this.requestKey);
    }

    public static final class QueuedTaskCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int idFlag = parcel.readInt();
            // This list stays null unless the answers presence flag is nonzero.
            ArrayList<TaskQuestionnaireItemAnswer> answers = null;
            Long id = idFlag == 0 ? null : Long.valueOf(parcel.readLong());
            // Task2's creator must consume exactly what Task2.writeToParcel wrote, or every later
            // field is misread.
            Task2 task = Task2.CREATOR.createFromParcel(parcel);
            String note = parcel.readString();
            int urgentFlag = parcel.readInt();
            // This counter serves the answers loop; the annotations loop declares its own index.
            int answerIndex = 0;
            Boolean isUrgent = urgentFlag == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            ArrayList<SellaTia> annotations;
            if (parcel.readInt() == 0) {
                annotations = null;
            } else {
                int size = parcel.readInt();
                annotations = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    annotations.add(SellaTia.CREATOR.createFromParcel(parcel));
                }
            }

            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                answers = new ArrayList<>(size);
                for (; answerIndex != size; answerIndex++) {
                    answers.add(TaskQuestionnaireItemAnswer.CREATOR.createFromParcel(parcel));
                }
            }

            String workerUuid = parcel.readString();
            String requestKey = parcel.readString();
            return new QueuedTask(id, task, note, isUrgent, annotations, answers, workerUuid, requestKey);
        }

        @Override
        public final Object[] newArray(int size) {
            return new QueuedTask[size];
        }
    }
}
