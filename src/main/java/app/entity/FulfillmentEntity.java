/*
 * Holds an immutable record of one fulfillment (an id, an optional time, an optional user, a list
 * of annotations, a note and an urgency flag) and carries it between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must stay in step: the reader takes
 * exactly the values the writer emits, in the same order, so any field that is added or moved must
 * be changed on both sides. equals, hashCode and toString all cover the same six fields.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class FulfillmentEntity implements Parcelable {
    @NonNull
    public final String id;

    public final Date fulfilledAt;

    public final UserEntity fulfilledBy;

    /**
     * Must not be null: equals, hashCode and writeToParcel all call methods on it without a null
     * check.
     */
    public final List<SellaTiaEntity> annotationEntities;

    public final String note;

    public final boolean isUrgent;

    public FulfillmentEntity(@NonNull final String id,
                             final Date fulfilledAt,
                             final UserEntity fulfilledBy,
                             final List<SellaTiaEntity> annotationEntities,
                             final String note,
                             final boolean isUrgent) {
        this.id = id;
        this.fulfilledAt = fulfilledAt;
        this.fulfilledBy = fulfilledBy;
        this.annotationEntities = annotationEntities;
        this.note = note;
        this.isUrgent = isUrgent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FulfillmentEntity)) return false;
        FulfillmentEntity that = (FulfillmentEntity) o;
        // id and annotationEntities are dereferenced directly, so they must be non-null. The
        // nullable fields go through Objects.equals, where two nulls count as equal. The class is
        // final, so the instanceof check keeps equals symmetric.
        return id.equals(that.id) &&
                Objects.equals(fulfilledAt, that.fulfilledAt) &&
                Objects.equals(fulfilledBy, that.fulfilledBy) &&
                annotationEntities.equals(that.annotationEntities) &&
                Objects.equals(note, that.note) &&
                isUrgent == that.isUrgent;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, using multiplier 31. A null counts as 0
        // and isUrgent as 1 or 0, so objects that are equal under equals get the same hash.
        int result = id.hashCode();
        result = (31 * result) + (fulfilledAt == null ? 0 : fulfilledAt.hashCode());
        result = (31 * result) + (fulfilledBy == null ? 0 : fulfilledBy.hashCode());
        result = (31 * result) + annotationEntities.hashCode();
        result = (31 * result) + (note == null ? 0 : note.hashCode());
        result = (31 * result) + (isUrgent ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FulfillmentEntity(" +
                "id=" + id + ", " +
                "fulfilledAt=" + fulfilledAt + ", " +
                "fulfilledBy=" + fulfilledBy + ", " +
                "annotationEntities=" + annotationEntities + ", " +
                "note=" + note + ", " +
                "isUrgent=" + isUrgent +
                ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeString(id);
        out.writeSerializable(fulfilledAt);

        // A presence int comes before the user: null writes only 0, and otherwise 1 is followed by
        // the user's own fields.
        if (fulfilledBy == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            fulfilledBy.writeToParcel(out, flags);
        }

        // The count goes first so the reader knows how many records follow. For example, two
        // annotations write 2 and then each one's fields back to back.
        out.writeInt(annotationEntities.size());
        for (final SellaTiaEntity annotation: annotationEntities) {
            annotation.writeToParcel(out, flags);
        }

        out.writeString(note);
        out.writeInt(isUrgent ? 1 : 0);
    }

    public static final Creator<FulfillmentEntity> CREATOR = new Creator<FulfillmentEntity>() {
        public FulfillmentEntity createFromParcel(final Parcel in) {
            final String id = in.readString();
            final Date fulfilledAt = (Date) in.readSerializable();
            // Reads the presence int that writeToParcel wrote, and reads the user's fields only
            // when that int is non-zero.
            final UserEntity fulfilledBy = (in.readInt() == 0) ? null : UserEntity.CREATOR.createFromParcel(in);

            final List<SellaTiaEntity> annotationEntities;
            { final int size = in.readInt();
              // writeToParcel never writes a negative count, but a negative value here would make
              // the ArrayList constructor throw.
              annotationEntities = new ArrayList<>(size);
              for (int i = 0; i != size; ++i) {
                  annotationEntities.add(SellaTiaEntity.CREATOR.createFromParcel(in));
              }
            }

            final String note = in.readString();
            // Any non-zero int reads as true, which matches the 1 or 0 the writer emits.
            final boolean isUrgent = (in.readInt() != 0);

            return new FulfillmentEntity(
                id, fulfilledAt, fulfilledBy, annotationEntities, note, isUrgent
            );
        }

        public FulfillmentEntity[] newArray(final int size) {
            return new FulfillmentEntity[size];
        }
    };

    public final String getId() {
        return id;
    }

    public final Date getFulfilledAt() {
        return fulfilledAt;
    }

    public final UserEntity getFulfilledBy() {
        return fulfilledBy;
    }

    /**
     * Returns the stored list itself, so a change made through it is seen by this object and
     * alters its equals and hashCode.
     */
    public final List<SellaTiaEntity> getAnnotationEntities() {
        return annotationEntities;
    }

    public final String getNote() {
        return note;
    }

    public final boolean getIsUrgent() {
        return isUrgent;
    }
}
