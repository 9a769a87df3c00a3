/*
 * Holds one questionnaire question together with its current answer. Gson fills the fields by
 * their JSON keys, and the object travels between Android components as a Parcelable. An answer
 * can sit in a date string, a number or a text field, alongside optional select options, an answer
 * type, a version counter, an answer time and one nested revision record. writeToParcel and the
 * nested creator must agree field by field on order. The nullable nested parts (options and
 * revisions) are each preceded by a 0/1 presence int. Options, type and revision are written
 * inline by their own writeToParcel, so any change to their layout shifts every value read after
 * them.
 */
package app.account;

import android.os.Parcel;
import android.os.Parcelable;

import app.input.AnswerType;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TaskQuestionnaireItem implements Parcelable {

    @com.google.gson.annotations.SerializedName("id")
    public final String id;
    @com.google.gson.annotations.SerializedName("label")
    public final String label;
    /**
     * This JSON key is snake case while its neighbours are camel case, so it does not follow the
     * field name and must be kept if the field is renamed.
     */
    @com.google.gson.annotations.SerializedName("is_mandatory")
    public final boolean isMandatory;
    /**
     * The date is kept as a String here, whereas answeredAt and the revision's old dateValue are
     * Date objects.
     */
    @com.google.gson.annotations.SerializedName("dateValue")
    public final String dateValue;
    @com.google.gson.annotations.SerializedName("numberValue")
    public final Number numberValue;
    @com.google.gson.annotations.SerializedName("textValue")
    public final String textValue;
    /**
     * This may be null, and the parcel format keeps null apart from an empty list through a
     * presence flag.
     */
    @com.google.gson.annotations.SerializedName("options")
    public final List<TaskQuestionnaireItemSelectOption> options;
    @com.google.gson.annotations.SerializedName("type")
    public final AnswerType type;
    @com.google.gson.annotations.SerializedName("version")
    public final int version;
    @com.google.gson.annotations.SerializedName("answeredAt")
    public final Date answeredAt;
    /**
     * This is a single revision object, not a list, and it may be null.
     */
    @com.google.gson.annotations.SerializedName("revisions")
    public final TaskQuestionnaireItemRevision revisions;

    /**
     * Only id, label and type are checked for null; every other argument may be null. Options are
     * accepted as an ArrayList but stored as a List.
     */
    public TaskQuestionnaireItem(
        final String id,
        final String label,
        final boolean isMandatory,
        final String dateValue,
        final Number numberValue,
        final String textValue,
        final ArrayList options,
        final AnswerType type,
        final int version,
        final Date answeredAt,
        final TaskQuestionnaireItemRevision revisions
    ) {
        // Each check throws at once, naming the parameter, so a bad parcel or caller fails here
        // rather than later in equals, hashCode or writeToParcel.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.label = label;
        this.isMandatory = isMandatory;
        this.dateValue = dateValue;
        this.numberValue = numberValue;
        this.textValue = textValue;
        this.options = options;
        this.type = type;
        this.version = version;
        this.answeredAt = answeredAt;
        this.revisions = revisions;
    }

    /**
     * Android finds the parcel factory through a static field that must be named CREATOR.
     */
    public static final Creator<TaskQuestionnaireItem> CREATOR = new TaskQuestionnaireItemCreator();

    public static final class TaskQuestionnaireItemCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            // A boolean travels as an int, and any non-zero value reads back as true.
            int n = parcel.readInt();
            boolean z = false;
            if (n != 0) {
                z = true;
            }
            String readString3 = parcel.readString();
            // The number was written with writeSerializable, so it comes back as a Serializable
            // and is cast back to Number.
            Number number = (Number) parcel.readSerializable();
            String readString4 = parcel.readString();
            // A 0 flag means the options were null; otherwise an element count follows, then each
            // option in its own layout.
            int n2 = parcel.readInt();
            ArrayList list2;
            if (n2 == 0) {
                list2 = null;
            }
            else {
                int n3 = parcel.readInt();
                list2 = new ArrayList(n3);
                // Reads exactly the count that writeToParcel stored. For example, a count of 2
                // reads two options, each a label followed by a flag int.
                for (int i = 0; i != n3; ++i) {
                    list2.add(TaskQuestionnaireItemSelectOption.CREATOR.createFromParcel(parcel));
                }
            }
            // Type carries no presence flag because the constructor never lets it be null, so its
            // own creator reads it straight from the current position.
            AnswerType createFromParcel = AnswerType.CREATOR.createFromParcel(parcel);
            int intValue = parcel.readInt();
            Date date = (Date)parcel.readSerializable();
            TaskQuestionnaireItemRevision taskQuestionnaireItemRevision;
            // The revision presence flag, written as 0 for null and 1 before an inline revision.
            if (parcel.readInt() == 0) {
                taskQuestionnaireItemRevision = null;
            }
            else {
                taskQuestionnaireItemRevision = TaskQuestionnaireItemRevision.CREATOR.createFromParcel(parcel);
            }
            return new TaskQuestionnaireItem(readString, readString2, z, readString3, number, readString4, list2, createFromParcel, intValue, date, taskQuestionnaireItemRevision);
        }

        @Override
        public Object[] newArray(final int n) {
            return new TaskQuestionnaireItem[n];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskQuestionnaireItem)) {
            return false;
        }
        final TaskQuestionnaireItem taskQuestionnaireItem = (TaskQuestionnaireItem)o;
        if (!Intrinsics.areEqual(this.id, taskQuestionnaireItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, taskQuestionnaireItem.label)) {
            return false;
        }
        if (this.isMandatory != taskQuestionnaireItem.isMandatory) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateValue, taskQuestionnaireItem.dateValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberValue, taskQuestionnaireItem.numberValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textValue, taskQuestionnaireItem.textValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, taskQuestionnaireItem.options)) {
            return false;
        }
        if (this.type != taskQuestionnaireItem.type) {
            return false;
        }
        if (this.version != taskQuestionnaireItem.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answeredAt, taskQuestionnaireItem.answeredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revisions, taskQuestionnaireItem.revisions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int c = a2.g_2.c(this.label, this.id.hashCode() * 31, 31);
        // The flag adds 1 when true and 0 when false.
        int isMandatory = this.isMandatory ? 1 : 0;
        int n = 0;
        int n2;
        if ((n2 = isMandatory) != 0) {
            n2 = 1;
        }
        final String dateValue = this.dateValue;
        int hashCode;
        if (dateValue == null) {
            hashCode = 0;
        }
        else {
            hashCode = dateValue.hashCode();
        }
        final Number numberValue = this.numberValue;
        int hashCode2;
        if (numberValue == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = numberValue.hashCode();
        }
        final String textValue = this.textValue;
        int hashCode3;
        if (textValue == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = textValue.hashCode();
        }
        final List<TaskQuestionnaireItemSelectOption> options = this.options;
        int hashCode4;
        if (options == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = options.hashCode();
        }
        final int hashCode5 = this.type.hashCode();
        final int version = this.version;
        final Date answeredAt = this.answeredAt;
        int hashCode6;
        if (answeredAt == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = answeredAt.hashCode();
        }
        final TaskQuestionnaireItemRevision revisions = this.revisions;
        if (revisions != null) {
            n = revisions.hashCode();
        }
        return (((hashCode6 + androidx.emoji2.text.h_2.a(version, (hashCode5 + (((((((n2 + c) * 31 + hashCode) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31))) * 31, 31)) * 31) + n);
    }

    @Override
    public String toString() {
        final String id = this.id;
        final String label = this.label;
        final boolean isMandatory = this.isMandatory;
        final String dateValue = this.dateValue;
        final Number numberValue = this.numberValue;
        final String textValue = this.textValue;
        final List<TaskQuestionnaireItemSelectOption> options = this.options;
        final AnswerType type = this.type;
        final int version = this.version;
        final Date answeredAt = this.answeredAt;
        final TaskQuestionnaireItemRevision revisions = this.revisions;
        final StringBuilder sb = new StringBuilder("TaskQuestionnaireItem(id=");
        sb.append(id);
        sb.append(", label=");
        sb.append(label);
        sb.append(", isMandatory=");
        sb.append(isMandatory);
        sb.append(", dateValue=");
        sb.append(dateValue);
        sb.append(", numberValue=");
        sb.append(numberValue);
        sb.append(", textValue=");
        sb.append(textValue);
        sb.append(", options=");
        sb.append(options);
        sb.append(", type=");
        sb.append(type);
        sb.append(", version=");
        sb.append(version);
        sb.append(", answeredAt=");
        sb.append(answeredAt);
        sb.append(", revisions=");
        sb.append(revisions);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.label);
        int n2;
        if (this.isMandatory) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        parcel.writeInt(n2);
        parcel.writeString(this.dateValue);
        // The number is written as a Serializable object, which is why the creator casts it back
        // from readSerializable.
        parcel.writeSerializable(this.numberValue);
        parcel.writeString(this.textValue);
        final List<TaskQuestionnaireItemSelectOption> options = this.options;
        // Null options write only 0. A list of two options writes 1, then 2, then each option's
        // label and flag. An empty list writes 1 then 0, so it reads back as empty rather than
        // null.
        if (options == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt(options.size());
            final Iterator<TaskQuestionnaireItemSelectOption> iterator = options.iterator();
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(parcel, n);
            }
        }
        // Type is written inline with no flag, matching the creator, which reads it
        // unconditionally.
        this.type.writeToParcel(parcel, n);
        parcel.writeInt(this.version);
        parcel.writeSerializable(this.answeredAt);
        final TaskQuestionnaireItemRevision revisions = this.revisions;
        if (revisions == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            revisions.writeToParcel(parcel, n);
        }
    }

}
