/*
 * Holds the data for one new task and moves it across Android Parcels. It has optional ids,
 * schedule dates, a note, urgency, annotations and a worker id, plus a required request key. The
 * no-argument constructor fills every field with its default, including a fresh random request key
 * from createRequestKey, and the mask constructor does the same for the chosen fields.
 * writeToParcel and QueuedNewTaskCreator.createFromParcel must write and read the fields in the
 * same order with the same presence flags. equals, hashCode and toString cover all fourteen
 * fields.
 */
package app.account;

import android.os.Parcel;
import android.os.Parcelable;
import d0.TextBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import uh.EmptyList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public final class QueuedNewTask implements Parcelable {

    /**
     * Android finds this field by the name CREATOR when it rebuilds instances, so it must stay
     * public and static.
     */
    public static final Parcelable.Creator<QueuedNewTask> CREATOR = new QueuedNewTaskCreator();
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
    public final List<SellaTia> annotations;
    public final String workerUuid;
    /**
     * The request key is required and is the only field that the main constructor checks for null.
     */
    public final String requestKey;

    public QueuedNewTask(Long id, String taskId, String elementId, String taskTypeId, String assignedById, String assignedToId, Date fulfillableFrom, Date fulfillableTo, Date notifyAt, String note, Boolean isUrgent, List<SellaTia> annotations, String workerUuid, String requestKey) {
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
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
        this.annotations = annotations;
        this.workerUuid = workerUuid;
        this.requestKey = requestKey;
    }

    // Set bits of mask replace the matching argument with its default value
    public QueuedNewTask(Long id, String taskId, String elementId, String taskTypeId, String assignedById, String assignedToId, Date fulfillableFrom, Date fulfillableTo, Date notifyAt, String note, Boolean isUrgent, List annotations, String workerUuid, int mask) {
        // Bits 1 to 4096 map to the thirteen given fields in order, from id to workerUuid. Most
        // defaults are null, but note becomes an empty string and isUrgent becomes FALSE.
        // requestKey has no parameter: bit 8192 generates a key, and with that bit clear null is
        // passed and the main constructor throws. Example: mask 8192 | 1024 keeps every given
        // value except isUrgent, which becomes FALSE, and adds a new key.
        this((mask & 1) != 0 ? null : id,
                (mask & 2) != 0 ? null : taskId,
                (mask & 4) != 0 ? null : elementId,
                (mask & 8) != 0 ? null : taskTypeId,
                (mask & 16) != 0 ? null : assignedById,
                (mask & 32) != 0 ? null : assignedToId,
                (mask & 64) != 0 ? null : fulfillableFrom,
                (mask & 128) != 0 ? null : fulfillableTo,
                (mask & 256) != 0 ? null : notifyAt,
                (mask & 512) != 0 ? "" : note,
                (mask & 1024) != 0 ? Boolean.FALSE : isUrgent,
                (mask & 2048) != 0 ? EmptyList.i : annotations,
                (mask & 4096) != 0 ? null : workerUuid,
                (mask & 8192) != 0 ? createRequestKey() : null);
    }

    /**
     * 16383 is 2^14 - 1, which sets all fourteen bits, so every field takes its default and a new
     * request key is generated. The null arguments are all ignored.
     */
    public QueuedNewTask() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 16383);
    }

    // Short request key cut from a random UUID
    private static String createRequestKey() {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        return StringsKt.substring(uuid, new IntRange(0, 12));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QueuedNewTask)) {
            return false;
        } else {
            QueuedNewTask task = (QueuedNewTask) other;
            if (!Intrinsics.areEqual(this.id, task.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.taskId, task.taskId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.elementId, task.elementId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.taskTypeId, task.taskTypeId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.assignedById, task.assignedById)) {
                return false;
            } else if (!Intrinsics.areEqual(this.assignedToId, task.assignedToId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fulfillableFrom, task.fulfillableFrom)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fulfillableTo, task.fulfillableTo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.notifyAt, task.notifyAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.note, task.note)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isUrgent, task.isUrgent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.annotations, task.annotations)) {
                return false;
            } else if (!Intrinsics.areEqual(this.workerUuid, task.workerUuid)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.requestKey, task.requestKey);
            }
        }
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String taskId = this.taskId;
        result = (result + (taskId == null ? 0 : taskId.hashCode())) * 31;
        String elementId = this.elementId;
        result = (result + (elementId == null ? 0 : elementId.hashCode())) * 31;
        String taskTypeId = this.taskTypeId;
        result = (result + (taskTypeId == null ? 0 : taskTypeId.hashCode())) * 31;
        String assignedById = this.assignedById;
        result = (result + (assignedById == null ? 0 : assignedById.hashCode())) * 31;
        String assignedToId = this.assignedToId;
        result = (result + (assignedToId == null ? 0 : assignedToId.hashCode())) * 31;
        Date fulfillableFrom = this.fulfillableFrom;
        result = (result + (fulfillableFrom == null ? 0 : fulfillableFrom.hashCode())) * 31;
        Date fulfillableTo = this.fulfillableTo;
        result = (result + (fulfillableTo == null ? 0 : fulfillableTo.hashCode())) * 31;
        Date notifyAt = this.notifyAt;
        result = (result + (notifyAt == null ? 0 : notifyAt.hashCode())) * 31;
        String note = this.note;
        result = (result + (note == null ? 0 : note.hashCode())) * 31;
        Boolean isUrgent = this.isUrgent;
        result = (result + (isUrgent == null ? 0 : isUrgent.hashCode())) * 31;
        List<SellaTia> annotations = this.annotations;
        result = (result + (annotations == null ? 0 : annotations.hashCode())) * 31;
        String workerUuid = this.workerUuid;
        result = (result + (workerUuid == null ? 0 : workerUuid.hashCode())) * 31;
        return this.requestKey.hashCode() + result;
    }

    @Override
    public final String toString() {
        return TextBuilder.build(new StringBuilder("QueuedNewTask(id=").append(this.id).append(", taskId=").append(this.taskId)
                .append(", elementId=").append(this.elementId).append(", taskTypeId=").append(this.taskTypeId)
                .append(", assignedById=").append(this.assignedById).append(", assignedToId=").append(this.assignedToId)
                .append(", fulfillableFrom=").append(this.fulfillableFrom).append(", fulfillableTo=").append(this.fulfillableTo)
                .append(", notifyAt=").append(this.notifyAt).append(", note=").append(this.note)
                .append(", isUrgent=").append(this.isUrgent).append(", annotations=").append(this.annotations)
                .append(", workerUuid=").append(this.workerUuid).append(", requestKey="), this.requestKey, ')');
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

        out.writeString(this.taskId);
        out.writeString(this.elementId);
        out.writeString(this.taskTypeId);
        out.writeString(this.assignedById);
        out.writeString(this.assignedToId);
        out.writeSerializable(this.fulfillableFrom);
        out.writeSerializable(this.fulfillableTo);
        out.writeSerializable(this.notifyAt);
        out.writeString(this.note);
        Boolean isUrgent = this.isUrgent;
        if (isUrgent == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isUrgent.booleanValue() ? 1 : 0);
        }

        // Annotations are written as a presence flag, a count, then each element's own parcel
        // form. A null list writes only 0, and an empty one writes 1 then 0.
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

        out.writeString(this.workerUuid);
        out.writeString(this.requestKey);
    }

    public static final class QueuedNewTaskCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int idFlag = parcel.readInt();
            // This list stays null unless the presence int read below is nonzero, so a null list
            // round-trips as null.
            ArrayList<SellaTia> annotations = null;
            Long id = idFlag == 0 ? null : Long.valueOf(parcel.readLong());
            String taskId = parcel.readString();
            String elementId = parcel.readString();
            String taskTypeId = parcel.readString();
            String assignedById = parcel.readString();
            String assignedToId = parcel.readString();
            Date fulfillableFrom = (Date) parcel.readSerializable();
            Date fulfillableTo = (Date) parcel.readSerializable();
            Date notifyAt = (Date) parcel.readSerializable();
            String note = parcel.readString();
            int urgentFlag = parcel.readInt();
            int index = 0;
            // Any nonzero second int reads as true.
            Boolean isUrgent = urgentFlag == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                annotations = new ArrayList<>(size);
                for (; index != size; index++) {
                    annotations.add(SellaTia.CREATOR.createFromParcel(parcel));
                }
            }

            String workerUuid = parcel.readString();
            // The constructor rejects a null key, so the parcel must come from writeToParcel of a
            // valid instance.
            String requestKey = parcel.readString();
            return new QueuedNewTask(id, taskId, elementId, taskTypeId, assignedById, assignedToId, fulfillableFrom, fulfillableTo, notifyAt, note, isUrgent, annotations, workerUuid, requestKey);
        }

        @Override
        public final Object[] newArray(int size) {
            return new QueuedNewTask[size];
        }
    }
}
