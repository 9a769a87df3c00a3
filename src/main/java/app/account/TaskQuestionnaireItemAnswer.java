/*
 * Carries one answer to a questionnaire item: the item's id, an untyped value, an optional
 * explanation and an optional list of annotations, with Gson key names and Parcelable support.
 * isUnanswered decides emptiness from the value and the annotations together. The mask-taking
 * constructor and copy$default build an answer from a mix of arguments and defaults or an existing
 * answer, then go through the main constructor, which rejects a null itemId. writeToParcel and the
 * creator share one field order, and the annotations are guarded by a 0/1 presence int placed
 * before their count.
 */
package app.account;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TaskQuestionnaireItemAnswer implements Parcelable {

    /**
     * The JSON key questionnaire_item_id maps to this field.
     */
    @com.google.gson.annotations.SerializedName("questionnaire_item_id")
    public final String itemId;
    /**
     * The value may be of any type or null. It is parcelled with writeValue, so it must be a type
     * that Parcel knows how to write.
     */
    @com.google.gson.annotations.SerializedName("value")
    public final Object value;
    @com.google.gson.annotations.SerializedName("explanation")
    public final String explanation;
    /**
     * May be null; isUnanswered treats a null list and an empty list the same way.
     */
    @com.google.gson.annotations.SerializedName("annotations")
    public final List<SellaTia> annotations;

    /**
     * Only itemId is checked for null; value, explanation and annotations may all be null.
     */
    public TaskQuestionnaireItemAnswer(final String itemId, final Object value, final String explanation, final List<SellaTia> annotations) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.itemId = itemId;
        this.value = value;
        this.explanation = explanation;
        this.annotations = annotations;
    }

    // Bits 4 and 8 of the mask leave explanation and annotations unset (null).
    public TaskQuestionnaireItemAnswer(final String itemId, final Object value, final String explanation, final ArrayList annotations, final int n) {
        // For example, n = 0xC gives (itemId, value, null, null), while n = 0 keeps all four
        // arguments.
        this(itemId, value, (n & 0x4) != 0x0 ? null : explanation, (n & 0x8) != 0x0 ? null : annotations);
    }

    // Each set bit of the mask takes that property from the given answer instead of the argument.
    public static
    TaskQuestionnaireItemAnswer copy$default(
            final TaskQuestionnaireItemAnswer taskQuestionnaireItemAnswer,
            final Number value,
            final String explanation,
            final ArrayList annotations,
            final int n
    ) {
        String itemId2;
        if ((n & 0x1) != 0x0) {
            itemId2 = taskQuestionnaireItemAnswer.itemId;
        }
        else {
            itemId2 = null;
        }
        Object value2;
        // For example, with bit 0x2 set and a value argument of 5, the copy keeps the source's
        // value and ignores the 5.
        if ((n & 0x2) != 0x0) {
            value2 = taskQuestionnaireItemAnswer.value;
        }
        else {
            value2 = value;
        }
        String explanation2;
        if ((n & 0x4) != 0x0) {
            explanation2 = taskQuestionnaireItemAnswer.explanation;
        }
        else {
            explanation2 = explanation;
        }
        List<SellaTia> list;
        if ((n & 0x8) != 0x0) {
            list = taskQuestionnaireItemAnswer.annotations;
        }
        else {
            list = annotations;
        }
        taskQuestionnaireItemAnswer.getClass();
        Intrinsics.checkNotNullParameter(itemId2, "itemId");
        // Building through the main constructor means its itemId check also applies to copies.
        return new TaskQuestionnaireItemAnswer(itemId2, value2, explanation2, list);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskQuestionnaireItemAnswer)) {
            return false;
        }
        final TaskQuestionnaireItemAnswer taskQuestionnaireItemAnswer = (TaskQuestionnaireItemAnswer)o;
        if (!Intrinsics.areEqual(this.itemId, taskQuestionnaireItemAnswer.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, taskQuestionnaireItemAnswer.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.explanation, taskQuestionnaireItemAnswer.explanation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.annotations, taskQuestionnaireItemAnswer.annotations)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int hashCode = this.itemId.hashCode();
        final Object value = this.value;
        int hashCode2 = 0;
        int hashCode3;
        if (value == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = value.hashCode();
        }
        final String explanation = this.explanation;
        int hashCode4;
        if (explanation == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = explanation.hashCode();
        }
        final List<SellaTia> annotations = this.annotations;
        if (annotations != null) {
            hashCode2 = annotations.hashCode();
        }
        return ((hashCode4 + (hashCode3 + hashCode * 31) * 31) * 31) + hashCode2;
    }

    /**
     * Returns true only when there are no annotations (a null or empty list) and the value is
     * either null or a String made only of whitespace. For example, no annotations with the value
     * "  " gives true; the value 0 gives false; any annotation gives false whatever the value.
     */
    public final boolean isUnanswered() {
        final List<SellaTia> annotations = this.annotations;
        boolean b = false;
        if ((annotations == null || annotations.isEmpty()) ? true : false) {
            final Object value = this.value;
            if (value == null) {
                b = true;
            }
            else if (value instanceof String && (kotlin.text.StringsKt.isBlank((CharSequence)value) || Intrinsics.areEqual(value, ""))) {
                b = true;
            }
        }
        return b;
    }

    @Override
    public String toString() {
        final String itemId = this.itemId;
        final Object value = this.value;
        final String explanation = this.explanation;
        final List<SellaTia> annotations = this.annotations;
        final StringBuilder sb = new StringBuilder("TaskQuestionnaireItemAnswer(itemId=");
        sb.append(itemId);
        sb.append(", value=");
        sb.append(value);
        sb.append(", explanation=");
        sb.append(explanation);
        sb.append(", annotations=");
        sb.append(annotations);
        sb.append(")");
        return sb.toString();
    }

    public static final Parcelable.Creator<TaskQuestionnaireItemAnswer> CREATOR = new TaskQuestionnaireItemAnswerCreator();

    public static final class TaskQuestionnaireItemAnswerCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final String string = parcel.readString();
            final Object value = parcel.readValue(TaskQuestionnaireItemAnswer.class.getClassLoader());
            final String string2 = parcel.readString();
            final int int1 = parcel.readInt();
            List list2;
            // A 0 flag restores null annotations; otherwise the count is read, then that many
            // annotations in their own layout.
            if (int1 == 0) {
                list2 = null;
            }
            else {
                final int int2 = parcel.readInt();
                list2 = new ArrayList(int2);
                for (int i = 0; i != int2; ++i) {
                    list2.add(SellaTia.CREATOR.createFromParcel(parcel));
                }
            }
            return new TaskQuestionnaireItemAnswer(string, value, string2, (List<SellaTia>)list2);
        }

        @Override
        public Object[] newArray(final int n) {
            return new TaskQuestionnaireItemAnswer[n];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.itemId);
        parcel.writeValue(this.value);
        parcel.writeString(this.explanation);
        final List<SellaTia> annotations = this.annotations;
        // Null annotations write only 0. Three annotations write 1, then 3, then each annotation's
        // own layout.
        if (annotations == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt(annotations.size());
            final Iterator<SellaTia> iterator = annotations.iterator();
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(parcel, n);
            }
        }
    }

}
