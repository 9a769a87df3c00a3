/*
 * Records one change to a questionnaire item: when it happened, the user id behind it, and the
 * values it replaced. Any of these may be null. An item writes its revision inline within its own
 * parcel, so the field order here is part of the item's layout. The old values are written after a
 * 0/1 presence int, and their own class writes and reads them.
 */
package app.account;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class TaskQuestionnaireItemRevision implements Parcelable {

    @com.google.gson.annotations.SerializedName("date")
    public final Date date;
    @com.google.gson.annotations.SerializedName("userId")
    public final String userId;
    @com.google.gson.annotations.SerializedName("oldValues")
    public final TaskQuestionnaireItemRevisionOldValues oldValues;

    public TaskQuestionnaireItemRevision(final Date date, final String userId, final TaskQuestionnaireItemRevisionOldValues oldValues) {
        this.date = date;
        this.userId = userId;
        this.oldValues = oldValues;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskQuestionnaireItemRevision)) {
            return false;
        }
        final TaskQuestionnaireItemRevision taskQuestionnaireItemRevision = (TaskQuestionnaireItemRevision)o;
        if (!Intrinsics.areEqual(this.date, taskQuestionnaireItemRevision.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, taskQuestionnaireItemRevision.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldValues, taskQuestionnaireItemRevision.oldValues)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final Date date = this.date;
        int hashCode = 0;
        int hashCode2;
        if (date == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = date.hashCode();
        }
        final String userId = this.userId;
        int hashCode3;
        if (userId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = userId.hashCode();
        }
        final TaskQuestionnaireItemRevisionOldValues oldValues = this.oldValues;
        if (oldValues != null) {
            hashCode = oldValues.hashCode();
        }
        return ((hashCode2 * 31 + hashCode3) * 31) + hashCode;
    }

    @Override
    public String toString() {
        final Date date = this.date;
        final String userId = this.userId;
        final TaskQuestionnaireItemRevisionOldValues oldValues = this.oldValues;
        final StringBuilder sb = new StringBuilder("TaskQuestionnaireItemRevision(date=");
        sb.append(date);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", oldValues=");
        sb.append(oldValues);
        sb.append(")");
        return sb.toString();
    }

    public static final Creator<TaskQuestionnaireItemRevision> CREATOR = new TaskQuestionnaireItemRevisionCreator();

    public static final class TaskQuestionnaireItemRevisionCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final Date date = (Date)parcel.readSerializable();
            final String string = parcel.readString();
            TaskQuestionnaireItemRevisionOldValues taskQuestionnaireItemRevisionOldValues;
            if (parcel.readInt() == 0) {
                taskQuestionnaireItemRevisionOldValues = null;
            }
            else {
                taskQuestionnaireItemRevisionOldValues = TaskQuestionnaireItemRevisionOldValues.CREATOR.createFromParcel(parcel);
            }
            return new TaskQuestionnaireItemRevision(date, string, taskQuestionnaireItemRevisionOldValues);
        }

        @Override
        public Object[] newArray(final int n) {
            return new TaskQuestionnaireItemRevision[n];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeSerializable(this.date);
        parcel.writeString(this.userId);
        final TaskQuestionnaireItemRevisionOldValues oldValues = this.oldValues;
        if (oldValues == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            oldValues.writeToParcel(parcel, n);
        }
    }

}
