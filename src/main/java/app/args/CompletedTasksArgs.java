/*
 * Parcelable wrapper around one Element, so the element can be placed in an Android Bundle or
 * Intent and rebuilt on the other side. writeToParcel writes the element as a nested Parcelable.
 * The nested Creator reads it back with this class's loader and passes it through the same
 * non-null-checking constructor. Equality and hashing delegate entirely to the Element.
 */
package app.args;

import android.os.Parcel;
import android.os.Parcelable;

import app.account.Element;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedTasksArgs implements Parcelable {

    public final Element elementEntity;

    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<CompletedTasksArgs> CREATOR = new CompletedTasksArgsCreator();


    public CompletedTasksArgs(Element elementEntity) {
        // elementEntity is handed to Intrinsics.checkNotNullParameter with its name before it is stored.
        Intrinsics.checkNotNullParameter(elementEntity, "elementEntity");

        this.elementEntity = elementEntity;
    }


    public final Element getElementEntity() {
        return elementEntity;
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

        if (!(obj instanceof CompletedTasksArgs)) {
            return false;
        }

        if (!Intrinsics.areEqual(elementEntity, ((CompletedTasksArgs)obj).elementEntity)) {
            return false;
        }

        return true;
    }


    @Override
    public final int hashCode() {
        return elementEntity.hashCode();
    }


    @Override
    public final String toString() {
        return "CompletedTasksArgs(elementEntity=" + elementEntity + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // writeParcelable records the element's class before its content, which is what lets
        // readParcelable in the Creator rebuild the right type.
        out.writeParcelable(elementEntity, flags);
    }


    public static final class CompletedTasksArgsCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // The read mirrors writeToParcel, which wrote only this one value, and
            // CompletedTasksArgs' class loader resolves the recorded Element class.
            return new CompletedTasksArgs((Element)parcel.readParcelable(CompletedTasksArgs.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns a typed array of the requested length with every slot null.
            return new CompletedTasksArgs[i];
        }
    }
}
