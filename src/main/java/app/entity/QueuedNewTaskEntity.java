/*
 * Holds one task record as an immutable value: string ids, three optional dates, a note, an urgent
 * flag, a list of SellaTiaEntity objects, a worker UUID and a request key. The full constructor
 * stores arguments as given, and the mask constructor and the no-arg constructor both end in it
 * after swapping in defaults. equals, hashCode and toString all cover the same fourteen fields.
 * writeToParcel and the nested Creator flatten and rebuild an instance through an Android Parcel,
 * and both must handle the fields in the same order, since a Parcel carries no field names.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class QueuedNewTaskEntity implements Parcelable {

    public final Long id;

    public final String taskId;

    public final String elementId;

    public final String taskTypeId;

    public final String assignedById;

    public final String assignedToId;

    public final Date fulfillableFrom;

    public final Date fulfillableTo;

    public final Date notifyAt;

    public final String note;

    public final Boolean isUrgent;

    /**
     * Kept as the caller's list with no copy, so later changes to that list show through this
     * object and through its equals and hashCode.
     */
    public final List<SellaTiaEntity> annotationEntities;

    public final String workerUuid;

    /**
     * Only the mask constructor with bit 0x2000 generates a key here; the full constructor keeps
     * whatever is passed, including null.
     */
    public final String requestKey;

    /**
     * Stores every argument as given, with no null checks or copies.
     */
    public QueuedNewTaskEntity(
            final Long id,
            final String taskId,
            final String elementId,
            final String taskTypeId,
            final String assignedById,
            final String assignedToId,
            final Date fulfillableFrom,
            final Date fulfillableTo,
            final Date notifyAt,
            final String note,
            final Boolean isUrgent,
            final List<SellaTiaEntity> annotationEntities,
            final String workerUuid,
            final String requestKey
    ) {
        this.id = id;
        this.taskId = taskId;
        this.elementId = elementId;
        this.taskTypeId = taskTypeId;
        this.assignedById = assignedById;
        this.assignedToId = assignedToId;
        this.fulfillableFrom = fulfillableFrom;
        this.fulfillableTo = fulfillableTo;
        this.notifyAt = notifyAt;
        this.note = note;
        this.isUrgent = isUrgent;
        this.annotationEntities = annotationEntities;
        this.workerUuid = workerUuid;
        this.requestKey = requestKey;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public QueuedNewTaskEntity(
            final Long id,
            final String taskId,
            final String elementId,
            final String taskTypeId,
            final String assignedById,
            final String assignedToId,
            final Date fulfillableFrom,
            final Date fulfillableTo,
            final Date notifyAt,
            final String note,
            final ArrayList<SellaTiaEntity> annotationEntities,
            final int defaultsMask
    ) {
        // Bits follow the parameter order, from 0x1 for id to 0x800 for annotationEntities.
        // isUrgent has no parameter, so bit 0x400 gives Boolean.FALSE and otherwise null.
        // workerUuid is passed as null whatever the mask, and bit 0x1000 is not read. requestKey
        // has no parameter either: bit 0x2000 draws a fresh random key, otherwise null. Example:
        // mask 0x200 | 0x800 keeps the given ids and dates but sets note to "" and
        // annotationEntities to an empty list.
        this(
                (defaultsMask & 0x1) != 0 ? null : id,
                (defaultsMask & 0x2) != 0 ? null : taskId,
                (defaultsMask & 0x4) != 0 ? null : elementId,
                (defaultsMask & 0x8) != 0 ? null : taskTypeId,
                (defaultsMask & 0x10) != 0 ? null : assignedById,
                (defaultsMask & 0x20) != 0 ? null : assignedToId,
                (defaultsMask & 0x40) != 0 ? null : fulfillableFrom,
                (defaultsMask & 0x80) != 0 ? null : fulfillableTo,
                (defaultsMask & 0x100) != 0 ? null : notifyAt,
                (defaultsMask & 0x200) != 0 ? "" : note,
                (defaultsMask & 0x400) != 0 ? Boolean.FALSE : null,
                (defaultsMask & 0x800) != 0 ? Collections.<SellaTiaEntity>emptyList() : annotationEntities,
                null,
                (defaultsMask & 0x2000) != 0 ? randomRequestKey() : null
        );
    }

    /**
     * 16383 is 0x3FFF, with bits 0 through 13 set, so ids and dates become null, note "", isUrgent
     * FALSE, annotationEntities the immutable empty list, and requestKey a new random key. Adding
     * to that list throws UnsupportedOperationException. Two no-arg instances differ in requestKey
     * unless the random keys happen to match.
     */
    public QueuedNewTaskEntity() {
        this(null, null, null, null, null,
                null, null, null, null, null,
                null, 16383);
    }

    // First 13 characters of a random UUID.
    private static String randomRequestKey() {
        // UUID.toString gives the 36-character 8-4-4-4-12 hex form, so substring(0, 13) is always
        // in range and yields 8 hex digits, a hyphen and 4 more hex digits. That is 48 random
        // bits, so keys are not guaranteed unique.
        final String uuid = UUID.randomUUID().toString();
        return uuid.substring(0, 13);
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
        // instanceof is false for null, so equals(null) returns false; because the class is final,
        // no subclass can break symmetry.
        if (!(other instanceof QueuedNewTaskEntity)) {
            return false;
        }
        final QueuedNewTaskEntity that = (QueuedNewTaskEntity) other;
        // Lists compare element by element in order, and Dates compare by their millisecond value.
        return Objects.equals(id, that.id)
                && Objects.equals(taskId, that.taskId)
                && Objects.equals(elementId, that.elementId)
                && Objects.equals(taskTypeId, that.taskTypeId)
                && Objects.equals(assignedById, that.assignedById)
                && Objects.equals(assignedToId, that.assignedToId)
                && Objects.equals(fulfillableFrom, that.fulfillableFrom)
                && Objects.equals(fulfillableTo, that.fulfillableTo)
                && Objects.equals(notifyAt, that.notifyAt)
                && Objects.equals(note, that.note)
                && Objects.equals(isUrgent, that.isUrgent)
                && Objects.equals(annotationEntities, that.annotationEntities)
                && Objects.equals(workerUuid, that.workerUuid)
                && Objects.equals(requestKey, that.requestKey);
    }

    @Override
    public int hashCode() {
        // Same fields in the same order as equals(), so equal objects hash alike. Every field goes
        // through Objects.hashCode, so a null value hashes as 0, just as equals() accepts it.
        int result = Objects.hashCode(id);
        result = result * 31 + Objects.hashCode(taskId);
        result = result * 31 + Objects.hashCode(elementId);
        result = result * 31 + Objects.hashCode(taskTypeId);
        result = result * 31 + Objects.hashCode(assignedById);
        result = result * 31 + Objects.hashCode(assignedToId);
        result = result * 31 + Objects.hashCode(fulfillableFrom);
        result = result * 31 + Objects.hashCode(fulfillableTo);
        result = result * 31 + Objects.hashCode(notifyAt);
        result = result * 31 + Objects.hashCode(note);
        result = result * 31 + Objects.hashCode(isUrgent);
        result = result * 31 + Objects.hashCode(annotationEntities);
        result = result * 31 + Objects.hashCode(workerUuid);
        // Overflow in the multiplications wraps silently, which does no harm in a hash.
        return result * 31 + Objects.hashCode(requestKey);
    }

    @Override
    public String toString() {
        // StringBuilder.append prints a null field as the text null, and it prints the list
        // through the list's own toString.
        return new StringBuilder("QueuedNewTaskEntity(id=").append(id)
                .append(", taskId=").append(taskId)
                .append(", elementId=").append(elementId)
                .append(", taskTypeId=").append(taskTypeId)
                .append(", assignedById=").append(assignedById)
                .append(", assignedToId=").append(assignedToId)
                .append(", fulfillableFrom=").append(fulfillableFrom)
                .append(", fulfillableTo=").append(fulfillableTo)
                .append(", notifyAt=").append(notifyAt)
                .append(", note=").append(note)
                .append(", isUrgent=").append(isUrgent)
                .append(", annotationEntities=").append(annotationEntities)
                .append(", workerUuid=").append(workerUuid)
                .append(", requestKey=").append(requestKey)
                .append(')')
                .toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        // A long cannot carry null, so a 0/1 presence int comes first and the value follows only
        // when it is present.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.id);
        }
        parcel.writeString(taskId);
        parcel.writeString(elementId);
        parcel.writeString(taskTypeId);
        parcel.writeString(assignedById);
        parcel.writeString(assignedToId);
        parcel.writeSerializable(fulfillableFrom);
        parcel.writeSerializable(fulfillableTo);
        parcel.writeSerializable(notifyAt);
        parcel.writeString(note);
        // TRUE writes 1 then 1, FALSE writes 1 then 0, and null writes a single 0.
        if (isUrgent == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isUrgent ? 1 : 0);
        }
        // The layout is a flag, then the size, then each element's fields inline with no class
        // name, so reading depends on SellaTiaEntity.CREATOR. Every element must be non-null,
        // because its writeToParcel is called directly. An empty list writes 1 then 0 and comes
        // back empty, not null.
        if (annotationEntities == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            final int size = annotationEntities.size();
            parcel.writeInt(size);
            for (final SellaTiaEntity annotationEntity : annotationEntities) {
                annotationEntity.writeToParcel(parcel, i);
            }
        }
        parcel.writeString(workerUuid);
        parcel.writeString(requestKey);
    }

    /**
     * Android looks up this static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<QueuedNewTaskEntity> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<QueuedNewTaskEntity> {
        @Override
        public QueuedNewTaskEntity createFromParcel(final Parcel parcel) {
            // Reads must follow writeToParcel's order exactly, because one misplaced read shifts
            // every later field.
            final Long id = parcel.readInt() == 0 ? null : parcel.readLong();
            final String taskId = parcel.readString();
            final String elementId = parcel.readString();
            final String taskTypeId = parcel.readString();
            final String assignedById = parcel.readString();
            final String assignedToId = parcel.readString();
            final Date fulfillableFrom = (Date) parcel.readSerializable();
            final Date fulfillableTo = (Date) parcel.readSerializable();
            final Date notifyAt = (Date) parcel.readSerializable();
            final String note = parcel.readString();
            // The first int is the presence flag and the second is the value, which is read only
            // when the flag is nonzero, so TRUE, FALSE and null all come back as written.
            final Boolean isUrgent = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
            List<SellaTiaEntity> annotationEntities = null;
            if (parcel.readInt() != 0) {
                final int size = parcel.readInt();
                // This is always a new mutable ArrayList, even when the written list was the
                // immutable empty list. List.equals still compares the two as equal, so a round
                // trip keeps equals true.
                annotationEntities = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    annotationEntities.add(SellaTiaEntity.CREATOR.createFromParcel(parcel));
                }
            }
            final String workerUuid = parcel.readString();
            final String requestKey = parcel.readString();
            return new QueuedNewTaskEntity(
                    id,
                    taskId,
                    elementId,
                    taskTypeId,
                    assignedById,
                    assignedToId,
                    fulfillableFrom,
                    fulfillableTo,
                    notifyAt,
                    note,
                    isUrgent,
                    annotationEntities,
                    workerUuid,
                    requestKey
            );
        }

        @Override
        public QueuedNewTaskEntity[] newArray(final int size) {
            return new QueuedNewTaskEntity[size];
        }
    }
}
