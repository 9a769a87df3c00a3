/*
 * Immutable element type category with an id, a name and a global flag, written as the innermost
 * block of an ElementOwner parcel. writeToParcel and the creator move the three values in the same
 * order: id, name, then the flag as int 1 or 0.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ElementType implements Parcelable {
    public final String id;

    public final String name;

    public final boolean isGlobal;

    public ElementType(
        String id,
        String name,
        boolean isGlobal
    ) {
        this.id = id;
        this.name = name;
        this.isGlobal = isGlobal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ElementType)) {
            return false;
        }
        ElementType other = (ElementType) o;
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && isGlobal == other.isGlobal;
    }

    @Override
    public int hashCode() {
        // id and name are hashed without null checks, so both must be non-null here. Two instances
        // that differ only in isGlobal hash exactly one apart.
        int result = id.hashCode() * 31;
        result = (result + name.hashCode()) * 31;
        return result + (isGlobal ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("ElementTypeCategoryEntity(id=").append(id).append(", name=")
                .append(name).append(", isGlobal=").append(isGlobal).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(name);
        out.writeInt(isGlobal ? 1 : 0);
    }

    public static final Parcelable.Creator<ElementType> CREATOR = new ElementTypeCategoryEntityCreator();

    public static final class ElementTypeCategoryEntityCreator implements Parcelable.Creator<ElementType> {
        @Override
        public ElementType createFromParcel(Parcel parcel) {
            // Reads must follow the write order; any non-zero flag yields true.
            return new ElementType(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? false : true
            );
        }

        @Override
        public ElementType[] newArray(int size) {
            return new ElementType[size];
        }
    }
}
