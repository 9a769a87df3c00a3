/*
 * Holds an immutable record of one amendment waiting to be sent: an optional numeric id, the task
 * id, when the amendment was made, its annotation list, an optional worker uuid and a request key.
 * It supports value equality, hashing, a readable toString and Android parcelling. writeToParcel
 * and CREATOR.createFromParcel share one field order, with a presence int before the nullable
 * Integer id and a count before the annotation list, so the two must always be changed together.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class QueuedAmendmentEntity implements Parcelable {
    /**
     * Null is kept distinct from every number: the parcel form puts a presence int before it, and
     * hashCode counts null as 0.
     */
    @Nullable
    public final Integer id;

    @NonNull
    public final String taskId;

    @NonNull
    public final Date amendedAt;

    @NonNull
    public final List<SellaTiaEntity> annotationEntities;

    @Nullable
    public final String workerUuid;

    @NonNull
    public final String requestKey;

    public QueuedAmendmentEntity(@Nullable final Integer id,
                                 @NonNull final String taskId,
                                 @NonNull final Date amendedAt,
                                 @NonNull final List<SellaTiaEntity> annotationEntities,
                                 @Nullable final String workerUuid,
                                 @NonNull final String requestKey) {
        this.id = id;
        this.taskId = taskId;
        this.amendedAt = amendedAt;
        this.annotationEntities = annotationEntities;
        this.workerUuid = workerUuid;
        this.requestKey = requestKey;
    }

    @Override
    public boolean equals(@Nullable final Object thatObj) {
        if (this == thatObj) return true;
        if (!(thatObj instanceof QueuedAmendmentEntity)) return false;
        final QueuedAmendmentEntity that = (QueuedAmendmentEntity) thatObj;
        // id and workerUuid may be null and go through Objects.equals. The other four fields are
        // dereferenced and must be non-null.
        return (
                Objects.equals(this.id, that.id) &&
                this.taskId.equals(that.taskId) &&
                this.amendedAt.equals(that.amendedAt) &&
                this.annotationEntities.equals(that.annotationEntities) &&
                Objects.equals(this.workerUuid, that.workerUuid) &&
                this.requestKey.equals(that.requestKey)
        );
    }

    @Override
    public int hashCode() {
        // Starts from the id's hash, or 0 when the id is null, then folds in the rest with
        // multiplier 31 in the same order as equals.
        int result = (id == null) ? 0 : id.hashCode();
        result = result * 31 + taskId.hashCode();
        result = result * 31 + amendedAt.hashCode();
        result = result * 31 + annotationEntities.hashCode();
        result = result * 31 + (workerUuid == null ? 0 : workerUuid.hashCode());
        result = result * 31 + requestKey.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "QueuedAmendmentEntity(" +
                "id=" + id + ", " +
                "taskId=" + taskId + ", " +
                "amendedAt=" + amendedAt + ", " +
                "annotationEntities=" + annotationEntities + ", " +
                "workerUuid=" + workerUuid + ", " +
                "requestKey=" + requestKey +
                ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // For example, a null id writes [0], and id 7 writes [1, 7] after writeInt unboxes the
        // Integer.
        if (id == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(id);
        }
        out.writeString(taskId);
        out.writeSerializable(amendedAt);

        // The count comes before the records, so an empty list writes just 0 and reads back as an
        // empty list rather than null.
        out.writeInt(annotationEntities.size());
        for (final SellaTiaEntity annotation: annotationEntities) {
            annotation.writeToParcel(out, flags);
        }

        // writeString accepts null, so workerUuid needs no presence int, and readString gives the
        // null back.
        out.writeString(workerUuid);
        out.writeString(requestKey);
    }

    public static final Creator<QueuedAmendmentEntity> CREATOR = new Creator<QueuedAmendmentEntity>() {
        public QueuedAmendmentEntity createFromParcel(final Parcel in) {
            // The second readInt runs only when the presence int is non-zero, which keeps the
            // stream position in step with the writer in both cases.
            final Integer id = (in.readInt() == 0) ? null : in.readInt();
            final String taskId = in.readString();
            final Date amendedAt = (Date) in.readSerializable();

            final List<SellaTiaEntity> annotationEntities;
            { final int size = in.readInt();
              annotationEntities = new ArrayList<>(size);
              // Each element is rebuilt directly by SellaTiaEntity.CREATOR, mirroring the
              // writer, which has no per-element flag.
              for (int i = 0; i != size; ++i) {
                  annotationEntities.add(SellaTiaEntity.CREATOR.createFromParcel(in));
              }
            }

            final String workerUuid = in.readString();
            // requestKey is the last value read and must be the last one written. A new field must
            // be added at the same position on both sides.
            final String requestKey = in.readString();

            return new QueuedAmendmentEntity(
                id, taskId, amendedAt, annotationEntities, workerUuid, requestKey
            );
        }

        public QueuedAmendmentEntity[] newArray(final int size) {
            return new QueuedAmendmentEntity[size];
        }
    };
}
