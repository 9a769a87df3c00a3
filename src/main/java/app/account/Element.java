/*
 * Carries one element record made of ids, a parent element id, a sibling index, task counters, a
 * list of task type ids, a fetch date, an ElementType and four display fields. The first eleven
 * fields are final, while isExpanded, elementChildrenCount, indentationLevel and location can be
 * reassigned after construction. All fifteen fields are read by equals, hashCode, toString and
 * writeToParcel. writeToParcel and ElementCreator must agree field by field: first strings, then
 * the nested ElementType inline, then ints, a string list, a serialized Date, and nullable
 * Integers written with a marker.
 */
package app.account;

import android.os.Parcel;
import android.os.Parcelable;

import hash.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import text.TextBuilder;

import java.util.Date;
import java.util.List;

public final class Element implements Parcelable {

    public static final Parcelable.Creator<Element> CREATOR = new ElementCreator();

    public final String id;

    public final String name;

    public final String code;

    public final String projectId;

    public final String parentElementId;

    public final ElementType elementType;

    public final int siblingIndex;

    public final int fulfilledTasksRequiringInspectionCount;

    public final List<String> performableTaskTypeIds;

    public final Date fulfilledTasksLastFetchedAt;

    public final Integer tasksCount;

    /**
     * This field and the next three are non-final. Because equals and hashCode read them,
     * reassigning any of them changes an element's equality and hash.
     */
    public boolean isExpanded;

    public int elementChildrenCount;

    public Integer indentationLevel;

    public String location;

    /**
     * The constructor rejects a null id, projectId, elementType or performableTaskTypeIds. The
     * list is stored as the reference passed in, not copied.
     */
    public Element(String id, String name, String code, String projectId, String parentElementId, ElementType elementType, int siblingIndex, int fulfilledTasksRequiringInspectionCount, List<String> performableTaskTypeIds, Date fulfilledTasksLastFetchedAt, Integer tasksCount, boolean isExpanded, int elementChildrenCount, Integer indentationLevel, String location) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(elementType, "elementType");
        Intrinsics.checkNotNullParameter(performableTaskTypeIds, "performableTaskTypeIds");
        this.id = id;
        this.name = name;
        this.code = code;
        this.projectId = projectId;
        this.parentElementId = parentElementId;
        this.elementType = elementType;
        this.siblingIndex = siblingIndex;
        this.fulfilledTasksRequiringInspectionCount = fulfilledTasksRequiringInspectionCount;
        this.performableTaskTypeIds = performableTaskTypeIds;
        this.fulfilledTasksLastFetchedAt = fulfilledTasksLastFetchedAt;
        this.tasksCount = tasksCount;
        this.isExpanded = isExpanded;
        this.elementChildrenCount = elementChildrenCount;
        this.indentationLevel = indentationLevel;
        this.location = location;
    }

    public Element() {
        throw null;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all fifteen fields, with the Integer fields compared by value through
     * Intrinsics.areEqual. Two elements that differ only in isExpanded or location are therefore
     * not equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Element) {
            Element element = (Element) object;
            if (Intrinsics.areEqual(this.id, element.id) && Intrinsics.areEqual(this.name, element.name) && Intrinsics.areEqual(this.code, element.code) && Intrinsics.areEqual(this.projectId, element.projectId) && Intrinsics.areEqual(this.parentElementId, element.parentElementId) && Intrinsics.areEqual(this.elementType, element.elementType) && this.siblingIndex == element.siblingIndex && this.fulfilledTasksRequiringInspectionCount == element.fulfilledTasksRequiringInspectionCount && Intrinsics.areEqual(this.performableTaskTypeIds, element.performableTaskTypeIds) && Intrinsics.areEqual(this.fulfilledTasksLastFetchedAt, element.fulfilledTasksLastFetchedAt) && Intrinsics.areEqual(this.tasksCount, element.tasksCount) && this.isExpanded == element.isExpanded && this.elementChildrenCount == element.elementChildrenCount && Intrinsics.areEqual(this.indentationLevel, element.indentationLevel) && Intrinsics.areEqual(this.location, element.location)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts the 31-multiplier chain. Null fields add 0, isExpanded adds 1 or 0, and each step
        // multiplies by 31 before the next field is added.
        int hashCode = this.id.hashCode() * 31;
        String value = this.name;
        hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        value = this.code;
        hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        hashCode = HashHelper.combine(this.projectId, hashCode, 31);
        value = this.parentElementId;
        hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        hashCode = (this.elementType.hashCode() + hashCode) * 31;
        hashCode = androidx.emoji2.text.h_2.a(this.siblingIndex, hashCode, 31);
        hashCode = androidx.emoji2.text.h_2.a(this.fulfilledTasksRequiringInspectionCount, hashCode, 31);
        hashCode = androidx.fragment.app.n.a(this.performableTaskTypeIds, hashCode, 31);
        Date date = this.fulfilledTasksLastFetchedAt;
        hashCode = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
        Integer number = this.tasksCount;
        hashCode = (hashCode + (number == null ? 0 : number.hashCode())) * 31;
        hashCode = (hashCode + (this.isExpanded ? 1 : 0)) * 31;
        hashCode = androidx.emoji2.text.h_2.a(this.elementChildrenCount, hashCode, 31);
        number = this.indentationLevel;
        hashCode = (hashCode + (number == null ? 0 : number.hashCode())) * 31;
        value = this.location;
        return hashCode + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TextBuilder.appendTerminated(new StringBuilder().append("Element(id=").append(this.id).append(", name=").append(this.name).append(", code=").append(this.code).append(", projectId=").append(this.projectId).append(", parentElementId=").append(this.parentElementId).append(", elementType=").append(this.elementType).append(", siblingIndex=").append(this.siblingIndex).append(", fulfilledTasksRequiringInspectionCount=").append(this.fulfilledTasksRequiringInspectionCount).append(", performableTaskTypeIds=").append(this.performableTaskTypeIds).append(", fulfilledTasksLastFetchedAt=").append(this.fulfilledTasksLastFetchedAt).append(", tasksCount=").append(this.tasksCount).append(", isExpanded=").append(this.isExpanded).append(", elementChildrenCount=").append(this.elementChildrenCount).append(", indentationLevel=").append(this.indentationLevel).append(", location="), this.location, ')');
    }

    /**
     * The parcel layout, in order, is: five strings; the ElementType written inline with no null
     * marker; two ints; the string list; the Date through writeSerializable; tasksCount as a
     * marker plus value; isExpanded as 1 or 0; elementChildrenCount; indentationLevel as a marker
     * plus value; and location. ElementCreator relies on this exact order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.code);
        parcel.writeString(this.projectId);
        parcel.writeString(this.parentElementId);
        this.elementType.writeToParcel(parcel, flags);
        parcel.writeInt(this.siblingIndex);
        parcel.writeInt(this.fulfilledTasksRequiringInspectionCount);
        parcel.writeStringList(this.performableTaskTypeIds);
        parcel.writeSerializable(this.fulfilledTasksLastFetchedAt);
        Integer number = this.tasksCount;
        // A null tasksCount is written as the 0 marker alone, while a value of 7 is written as 1
        // then 7. The reader checks the marker before it reads any value.
        if (number == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(number);
        }
        parcel.writeInt(this.isExpanded ? 1 : 0);
        parcel.writeInt(this.elementChildrenCount);
        // A null level is written as a single 0 marker; otherwise marker 1 followed by the value.
        int level = 0;
        number = this.indentationLevel;
        if (number != null) {
            parcel.writeInt(1);
            level = number;
        }
        parcel.writeInt(level);
        parcel.writeString(this.location);
    }

    public static final class ElementCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the reads consume the parcel in write
            // order. For tasksCount, a marker of 0 gives null without reading further, while 1
            // followed by 5 gives 5; indentationLevel is read the same way. Any non-zero
            // isExpanded int becomes true.
            return new Element(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), ElementType.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt(), parcel.createStringArrayList(), (Date) parcel.readSerializable(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0, parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Element[size];
        }
    }
}
