/*
 * Describes one choice of a select-type questionnaire item: its label, and whether picking it
 * requires an explanation. An item parcels its option list by calling each option's writeToParcel
 * and reading it back through this CREATOR, so this two-field layout of a string and an int is
 * embedded in the item's parcel.
 */
package app.account;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class TaskQuestionnaireItemSelectOption implements Parcelable {

    @com.google.gson.annotations.SerializedName("label")
    public final String label;
    /**
     * The JSON key requires_explanation maps to this field.
     */
    @com.google.gson.annotations.SerializedName("requires_explanation")
    public final boolean requiresExplanation;

    public TaskQuestionnaireItemSelectOption(final String label, final boolean requiresExplanation) {
        // The label must not be null, because hashCode calls label.hashCode() without a check.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.requiresExplanation = requiresExplanation;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskQuestionnaireItemSelectOption)) {
            return false;
        }
        final TaskQuestionnaireItemSelectOption taskQuestionnaireItemSelectOption = (TaskQuestionnaireItemSelectOption)o;
        if (!Intrinsics.areEqual(this.label, taskQuestionnaireItemSelectOption.label)) {
            return false;
        }
        if (this.requiresExplanation != taskQuestionnaireItemSelectOption.requiresExplanation) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int hashCode = this.label.hashCode();
        final int requiresExplanation = this.requiresExplanation ? 1 : 0;
        int n;
        if ((n = requiresExplanation) != 0) {
            n = 1;
        }
        return hashCode * 31 + n;
    }

    @Override
    public String toString() {
        return androidx.fragment.app.n.g(new StringBuilder("TaskQuestionnaireItemSelectOption(label=").append(this.label).append(", requiresExplanation="), this.requiresExplanation, ')');
    }

    public static final Parcelable.Creator<TaskQuestionnaireItemSelectOption> CREATOR = new TaskQuestionnaireItemSelectOptionCreator();

    public static final class TaskQuestionnaireItemSelectOptionCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final String string = parcel.readString();
            boolean b = false;
            if (parcel.readInt() != 0) {
                b = true;
            }
            return new TaskQuestionnaireItemSelectOption(string, b);
        }

        @Override
        public Object[] newArray(final int n) {
            return new TaskQuestionnaireItemSelectOption[n];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.label);
        int n2;
        if (this.requiresExplanation) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        parcel.writeInt(n2);
    }

}
