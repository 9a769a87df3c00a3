/*
 * Groups questionnaire items under a section id and label, with Gson key names and Parcelable
 * support. Its parcel holds the id, the label and the item count, then each item preceded by its
 * own 0/1 flag. Each item is written inline through its own writeToParcel, so the item's layout is
 * part of the section's parcel. equals and hashCode depend on the items list and so on each item's
 * equals and hashCode.
 */
package app.account;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TaskQuestionnaireSection implements Parcelable {

    @com.google.gson.annotations.SerializedName("id")
    public final String id;
    @com.google.gson.annotations.SerializedName("label")
    public final String label;
    @com.google.gson.annotations.SerializedName("items")
    public final List<TaskQuestionnaireItem> items;

    /**
     * Items is not checked for null here, yet hashCode and writeToParcel call methods on it
     * directly, so they need a non-null list.
     */
    public TaskQuestionnaireSection(final String id, final String label, final List<TaskQuestionnaireItem> items) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.items = items;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskQuestionnaireSection)) {
            return false;
        }
        final TaskQuestionnaireSection taskQuestionnaireSection = (TaskQuestionnaireSection)o;
        if (!Intrinsics.areEqual(this.id, taskQuestionnaireSection.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, taskQuestionnaireSection.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, taskQuestionnaireSection.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.items.hashCode() + a2.g_2.c(this.label, this.id.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        final String id = this.id;
        final String label = this.label;
        final List<TaskQuestionnaireItem> items = this.items;
        final StringBuilder sb = new StringBuilder("TaskQuestionnaireSection(id=");
        sb.append(id);
        sb.append(", label=");
        sb.append(label);
        sb.append(", items=");
        sb.append(items);
        sb.append(")");
        return sb.toString();
    }

    public static final Parcelable.Creator<TaskQuestionnaireSection> CREATOR = new TaskQuestionnaireSectionCreator();

    public static final class TaskQuestionnaireSectionCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final String string = parcel.readString();
            final String string2 = parcel.readString();
            final int int1 = parcel.readInt();
            // The list is sized to the stored count before the loop fills it.
            final ArrayList list = new ArrayList(int1);
            for (int i = 0; i != int1; ++i) {
                TaskQuestionnaireItem create;
                if (parcel.readInt() == 0) {
                    create = null;
                }
                else {
                    create = TaskQuestionnaireItem.CREATOR.createFromParcel(parcel);
                }
                list.add(create);
            }
            return new TaskQuestionnaireSection(string, string2, (List<TaskQuestionnaireItem>)list);
        }

        @Override
        public Object[] newArray(final int n) {
            return new TaskQuestionnaireSection[n];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.label);
        final List<TaskQuestionnaireItem> items = this.items;
        parcel.writeInt(items.size());
        final Iterator<TaskQuestionnaireItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            final TaskQuestionnaireItem taskQuestionnaireItem = iterator.next();
            if (taskQuestionnaireItem == null) {
                parcel.writeInt(0);
            }
            else {
                parcel.writeInt(1);
                taskQuestionnaireItem.writeToParcel(parcel, n);
            }
        }
    }

}
