/*
 * Holds a TaskEntity together with a note, an urgent flag, SellaTiaEntity objects, questionnaire
 * answers, a worker UUID and a request key as an immutable value, with getters over the same
 * public fields. equals and toString cover all eight fields, and hashCode mixes them in the same
 * order. writeToParcel and the nested Creator flatten and rebuild it through an Android Parcel.
 * The task and the SellaTiaEntity objects are written inline by their own classes, while the
 * answers are written with their class names, so both sides must keep one field order.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.account.TaskQuestionnaireItemAnswer;

public final class QueuedTaskEntity implements Parcelable {

    public final Long id;

    public final TaskEntity taskEntity;

    public final String note;

    public final Boolean isUrgent;

    public final List<SellaTiaEntity> annotationEntities;

    public final List<TaskQuestionnaireItemAnswer> questionnaireItemAnswers;

    public final String workerUuid;

    public final String requestKey;

    /**
     * Stores each argument as given, with no checks or copies.
     */
    public QueuedTaskEntity(
            final Long id,
            final TaskEntity taskEntity,
            final String note,
            final Boolean isUrgent,
            final List<SellaTiaEntity> annotationEntities,
            final List<TaskQuestionnaireItemAnswer> questionnaireItemAnswers,
            final String workerUuid,
            final String requestKey
    ) {
        this.id = id;
        this.taskEntity = taskEntity;
        this.note = note;
        this.isUrgent = isUrgent;
        this.annotationEntities = annotationEntities;
        this.questionnaireItemAnswers = questionnaireItemAnswers;
        this.workerUuid = workerUuid;
        this.requestKey = requestKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueuedTaskEntity)) {
            return false;
        }
        final QueuedTaskEntity that = (QueuedTaskEntity) other;
        return Objects.equals(id, that.id)
                && Objects.equals(taskEntity, that.taskEntity)
                && Objects.equals(note, that.note)
                && Objects.equals(isUrgent, that.isUrgent)
                && Objects.equals(annotationEntities, that.annotationEntities)
                && Objects.equals(questionnaireItemAnswers, that.questionnaireItemAnswers)
                && Objects.equals(workerUuid, that.workerUuid)
                && Objects.equals(requestKey, that.requestKey);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(id);
        // taskEntity and requestKey are hashed through direct calls, so either one being null
        // throws NullPointerException here, even though equals accepts null for both.
        result = result * 31 + taskEntity.hashCode();
        result = result * 31 + Objects.hashCode(note);
        result = result * 31 + Objects.hashCode(isUrgent);
        result = result * 31 + Objects.hashCode(annotationEntities);
        result = result * 31 + Objects.hashCode(questionnaireItemAnswers);
        result = result * 31 + Objects.hashCode(workerUuid);
        return result * 31 + requestKey.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("QueuedTaskEntity(id=").append(id)
                .append(", taskEntity=").append(taskEntity)
                .append(", note=").append(note)
                .append(", isUrgent=").append(isUrgent)
                .append(", annotationEntities=").append(annotationEntities)
                .append(", questionnaireItemAnswers=").append(questionnaireItemAnswers)
                .append(", workerUuid=").append(workerUuid)
                .append(", requestKey=").append(requestKey)
                .append(')')
                .toString();
    }

    public static final Parcelable.Creator<QueuedTaskEntity> CREATOR = new Creator();

    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        // The id is nullable, so a presence flag comes first and the long follows only when
        // present.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(id);
        }
        // Written inline with no presence flag or class name, so taskEntity must be non-null, and
        // createFromParcel always rebuilds one through TaskEntity.CREATOR.
        taskEntity.writeToParcel(parcel, i);
        parcel.writeString(this.note);
        if (isUrgent == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isUrgent ? 1 : 0);
        }
        if (annotationEntities == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            final int size = annotationEntities.size();
            parcel.writeInt(size);
            // Each element's writeToParcel is called directly, so every element must be non-null.
            for (final SellaTiaEntity annotationEntity : annotationEntities) {
                annotationEntity.writeToParcel(parcel, i);
            }
        }
        // Each answer goes through writeParcelable, which records its class name ahead of its data
        // so the reader can pick the matching Creator.
        if (questionnaireItemAnswers == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            final int size = questionnaireItemAnswers.size();
            parcel.writeInt(size);
            for (final TaskQuestionnaireItemAnswer questionnaireItemAnswer : questionnaireItemAnswers) {
                parcel.writeParcelable(questionnaireItemAnswer, i);
            }
        }
        parcel.writeString(workerUuid);
        parcel.writeString(requestKey);
    }

    public static final class Creator implements Parcelable.Creator<QueuedTaskEntity> {
        @Override
        public QueuedTaskEntity createFromParcel(final Parcel parcel) {
            // Reads mirror writeToParcel field for field, and the first flag decides whether a
            // long follows.
            final Long id = parcel.readInt() == 0 ? null : parcel.readLong();
            final TaskEntity taskEntity = TaskEntity.CREATOR.createFromParcel(parcel);
            final String note = parcel.readString();
            final Boolean isUrgent = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
            List<SellaTiaEntity> annotationEntities = null;
            if (parcel.readInt() != 0) {
                final int size = parcel.readInt();
                annotationEntities = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    annotationEntities.add(SellaTiaEntity.CREATOR.createFromParcel(parcel));
                }
            }
            List<TaskQuestionnaireItemAnswer> questionnaireItemAnswers = null;
            if (parcel.readInt() != 0) {
                final int size = parcel.readInt();
                questionnaireItemAnswers = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    // readParcelable resolves the class name recorded by writeParcelable using
                    // this class's loader.
                    questionnaireItemAnswers.add(parcel.readParcelable(QueuedTaskEntity.class.getClassLoader()));
                }
            }
            final String workerUuid = parcel.readString();
            final String requestKey = parcel.readString();
            return new QueuedTaskEntity(
                    id,
                    taskEntity,
                    note,
                    isUrgent,
                    annotationEntities,
                    questionnaireItemAnswers,
                    workerUuid,
                    requestKey
            );
        }

        @Override
        public QueuedTaskEntity[] newArray(final int size) {
            return new QueuedTaskEntity[size];
        }
    }

    public final Long getId() {
        return id;
    }

    public final TaskEntity getTaskEntity() {
        return taskEntity;
    }

    public final String getNote() {
        return note;
    }

    public final Boolean getIsUrgent() {
        return isUrgent;
    }

    /**
     * Returns the stored list itself, so callers share it rather than getting a copy.
     */
    public final List<SellaTiaEntity> getAnnotationEntities() {
        return annotationEntities;
    }

    public final List<TaskQuestionnaireItemAnswer> getQuestionnaireItemAnswers() {
        return questionnaireItemAnswers;
    }

    public final String getWorkerUuid() {
        return workerUuid;
    }

    public final String getRequestKey() {
        return requestKey;
    }
}
