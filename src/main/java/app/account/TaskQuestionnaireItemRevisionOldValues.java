/*
 * Holds a snapshot of an item's date, number and text values from before a revision, each of which
 * may be null, and supports Parcelable. The date here is a Date, while on the item it is a String.
 * No field gets a presence flag, because writeSerializable and writeString already carry null
 * values and the matching read methods return null for them. The three values are written and read
 * in declaration order.
 */
package app.account;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class TaskQuestionnaireItemRevisionOldValues implements Parcelable {

    @com.google.gson.annotations.SerializedName("dateValue")
    public final Date dateValue;
    @com.google.gson.annotations.SerializedName("numberValue")
    public final Number numberValue;
    @com.google.gson.annotations.SerializedName("textValue")
    public final String textValue;

    public TaskQuestionnaireItemRevisionOldValues(final Date dateValue, final Number numberValue, final String textValue) {
        this.dateValue = dateValue;
        this.numberValue = numberValue;
        this.textValue = textValue;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskQuestionnaireItemRevisionOldValues)) {
            return false;
        }
        final TaskQuestionnaireItemRevisionOldValues taskQuestionnaireItemRevisionOldValues = (TaskQuestionnaireItemRevisionOldValues)o;
        if (!Intrinsics.areEqual(this.dateValue, taskQuestionnaireItemRevisionOldValues.dateValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberValue, taskQuestionnaireItemRevisionOldValues.numberValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textValue, taskQuestionnaireItemRevisionOldValues.textValue)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final Date dateValue = this.dateValue;
        final int n = 0;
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
        int hashCode3 = n;
        if (textValue != null) {
            hashCode3 = textValue.hashCode();
        }
        return ((hashCode * 31 + hashCode2) * 31) + hashCode3;
    }

    @Override
    public String toString() {
        return d0.a_2.f(new StringBuilder("TaskQuestionnaireItemRevisionOldValues(dateValue=").append(this.dateValue).append(", numberValue=").append(this.numberValue).append(", textValue="), this.textValue, ')');
    }

    public static final Parcelable.Creator<TaskQuestionnaireItemRevisionOldValues> CREATOR = new TaskQuestionnaireItemRevisionOldValuesCreator();

    public static final class TaskQuestionnaireItemRevisionOldValuesCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new TaskQuestionnaireItemRevisionOldValues((Date)parcel.readSerializable(), (Number)parcel.readSerializable(), parcel.readString());
        }

        @Override
        public Object[] newArray(final int n) {
            return new TaskQuestionnaireItemRevisionOldValues[n];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeSerializable(this.dateValue);
        parcel.writeSerializable(this.numberValue);
        parcel.writeString(this.textValue);
    }

}
