/*
 * Holds a category's id, name and global flag, with value equality, a readable toString, and a
 * parcel form of two strings followed by the flag as an int. ElementType writes and reads this
 * form inline within its own parcel data, so changing the field order here also changes
 * ElementType's format.
 */
package app.account;

import android.os.Parcel;
import android.os.Parcelable;

import hash.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ElementTypeCategory implements Parcelable {
    public static final Parcelable.Creator<ElementTypeCategory> CREATOR = new ElementTypeCategoryCreator();

    public final String id;

    public final String name;
    public final boolean isGlobal;

    /**
     * id and name must both be non-null, and a null for either throws, including when the values
     * come from a parcel.
     */
    public ElementTypeCategory(String id, String name, boolean isGlobal) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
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
        if (!(obj instanceof ElementTypeCategory)) {
            return false;
        }
        ElementTypeCategory elementTypeCategory = (ElementTypeCategory) obj;
        if (!Intrinsics.areEqual(this.id, elementTypeCategory.id) || !Intrinsics.areEqual(this.name, elementTypeCategory.name) || this.isGlobal != elementTypeCategory.isGlobal) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The flag is added as 1 or 0 after id and name are combined, with no final multiply, so
        // two categories that differ only in the flag have hashes exactly one apart.
        return HashHelper.combine(this.name, this.id.hashCode() * 31, 31) + (this.isGlobal ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ElementTypeCategory(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", isGlobal=");
        return androidx.fragment.app.n.g(builder, this.isGlobal, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.isGlobal ? 1 : 0);
    }

    public static final class ElementTypeCategoryCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any non-zero int reads back as true, so the 1 or 0 written by writeToParcel
            // round-trips exactly.
            return new ElementTypeCategory(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ElementTypeCategory[size];
        }
    }
}
