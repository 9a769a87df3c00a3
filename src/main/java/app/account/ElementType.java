/*
 * Describes an element type by id, name, an ElementTypeCategory and a global flag, with value
 * equality and a parcel form. writeToParcel writes id, name, the category inline, then the flag as
 * 1 or 0. ElementTypeCreator reads these back in that order and builds the category through
 * ElementTypeCategory.CREATOR, so the two classes' parcel formats must stay aligned.
 */
package app.account;

import android.os.Parcel;
import android.os.Parcelable;

import hash.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ElementType implements Parcelable {
    public static final Parcelable.Creator<ElementType> CREATOR = new ElementTypeCreator();

    public final String id;

    public final String name;
    public final ElementTypeCategory elementTypeCategory;
    public final boolean isGlobal;

    /**
     * All three object fields must be non-null, so a parcel whose id or name reads as null makes
     * construction throw.
     */
    public ElementType(String id, String name, ElementTypeCategory elementTypeCategory, boolean isGlobal) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(elementTypeCategory, "elementTypeCategory");
        this.id = id;
        this.name = name;
        this.elementTypeCategory = elementTypeCategory;
        this.isGlobal = isGlobal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementType)) {
            return false;
        }
        ElementType elementType = (ElementType) obj;
        // The category is compared with its own equals, so two types match only if their ids,
        // names, categories and flags all match.
        if (!Intrinsics.areEqual(this.id, elementType.id) || !Intrinsics.areEqual(this.name, elementType.name) || !Intrinsics.areEqual(this.elementTypeCategory, elementType.elementTypeCategory) || this.isGlobal != elementType.isGlobal) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The category hash and the flag are folded in after id and name. The flag adds 1 or 0 as
        // the last term, with no further multiply.
        return ((this.elementTypeCategory.hashCode() + HashHelper.combine(this.name, this.id.hashCode() * 31, 31)) * 31) + (this.isGlobal ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ElementType(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", elementTypeCategory=");
        builder.append(this.elementTypeCategory);
        builder.append(", isGlobal=");
        return androidx.fragment.app.n.g(builder, this.isGlobal, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        // The category is written with no null marker, since the constructor already requires a
        // non-null category.
        this.elementTypeCategory.writeToParcel(parcel, flags);
        parcel.writeInt(this.isGlobal ? 1 : 0);
    }

    public static final class ElementTypeCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readInt comes last in the argument list, after the category has consumed its own
            // fields, which matches the write order.
            return new ElementType(parcel.readString(), parcel.readString(), ElementTypeCategory.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ElementType[size];
        }
    }
}
