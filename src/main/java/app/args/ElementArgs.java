/*
 * Parcelable bundle of three optional values: an element id, an element code and a TaskAction, any
 * of which may be null. writeToParcel writes them in field order, two strings and then the action
 * as a nested Parcelable. The Creator reads them back in that same order, so the two methods must
 * change together. The second constructor takes a bit mask that picks which arguments to replace
 * with null, and the no-argument constructor uses it to build an all-null instance.
 */
package app.args;

import android.os.Parcel;
import android.os.Parcelable;

import app.task.TaskAction;
import kotlin.jvm.internal.Intrinsics;

public final class ElementArgs implements Parcelable {
    
    public final String elementId;
    
    public final String elementCode;
    
    public final TaskAction taskAction;

    public static final Parcelable.Creator<ElementArgs> CREATOR = new ElementArgsCreator();


    public ElementArgs(String elementId, String elementCode, TaskAction taskAction) {
        this.elementId = elementId;
        this.elementCode = elementCode;
        this.taskAction = taskAction;
    }

    /**
     * Each set bit discards its argument: bit 1 the id, bit 2 the code and bit 4 the action. For
     * example, mask 2 keeps str and taskAction but forces elementCode to null, while mask 0 passes
     * all three through.
     */
    public ElementArgs(String str, String str2, TaskAction taskAction, int i) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : taskAction);
    }

    public ElementArgs() {
        // Mask 7 sets all three bits, so every field is null whatever the first three arguments
        // are.
        this(null, null, null, 7);
    }


    public final String getElementCode() {
        return elementCode;
    }


    public final String getElementId() {
        return elementId;
    }


    @Override
    public final int describeContents() {
        return 0;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ElementArgs)) {
            return false;
        }
        ElementArgs elementArgs = (ElementArgs)obj;
        if (!Intrinsics.areEqual(elementId, elementArgs.elementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(elementCode, elementArgs.elementCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(taskAction, elementArgs.taskAction)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination with 0 for a null field. An instance whose fields are
        // all null hashes to ((0 * 31 + 0) * 31) + 0 = 0, which agrees with equals, where null
        // fields match each other.
        int hashCode = (elementId == null ? 0 : elementId.hashCode()) * 31;
        String str = this.elementCode;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (taskAction != null ? taskAction.hashCode() : 0);
    }


    @Override
    public final String toString() {
        return "ElementArgs(elementId=" + this.elementId + ", elementCode=" + this.elementCode + ", taskAction=" + this.taskAction + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        out.writeString(elementId);
        out.writeString(elementCode);
        // writeParcelable records the action's concrete class, so a TaskGroupArgs or LanteVelArgs
        // stored here comes back as the same type. A null action is written as null and reads back
        // as null.
        out.writeParcelable(taskAction, flags);
    }


    public static final class ElementArgsCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // The read order mirrors writeToParcel: id, then code, then the action resolved
            // through ElementArgs' class loader.
            return new ElementArgs(
                    parcel.readString(),
                    parcel.readString(),
                    (TaskAction)parcel.readParcelable(ElementArgs.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int number) {
            return new ElementArgs[number];
        }
    }

}
