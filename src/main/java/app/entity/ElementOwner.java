/*
 * Immutable owner type of an element, holding an id, a name, a nested ElementType and a global
 * flag. It is parcelable so it can be embedded inside an ElementEntity parcel. writeToParcel and
 * the creator handle the same four values in the same order, with the nested type written inline
 * between the name and the flag.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ElementOwner implements Parcelable {
    public final String id;

    public final String name;

    public final ElementType elementTypeCategoryEntity;

    public final boolean isGlobal;

    public ElementOwner(
        String id,
        String name,
        ElementType elementTypeCategoryEntity,
        boolean isGlobal
    ) {
        this.id = id;
        this.name = name;
        this.elementTypeCategoryEntity = elementTypeCategoryEntity;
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
        if (!(o instanceof ElementOwner)) {
            return false;
        }
        ElementOwner other = (ElementOwner) o;
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && Objects.equals(elementTypeCategoryEntity, other.elementTypeCategoryEntity)
                && isGlobal == other.isGlobal;
    }

    @Override
    public int hashCode() {
        // id, name and elementTypeCategoryEntity are hashed without null checks, so all three must
        // be non-null here, although equals accepts nulls.
        int result = id.hashCode() * 31;
        result = (result + name.hashCode()) * 31;
        result = (elementTypeCategoryEntity.hashCode() + result) * 31;
        return result + (isGlobal ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("ElementTypeEntity(id=").append(id).append(", name=")
                .append(name).append(", elementTypeCategoryEntity=").append(elementTypeCategoryEntity)
                .append(", isGlobal=").append(isGlobal).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(name);
        // Written inline with no header, so the creator must read it at exactly this position
        // through ElementType.CREATOR.
        elementTypeCategoryEntity.writeToParcel(out, flags);
        out.writeInt(isGlobal ? 1 : 0);
    }

    public static final Parcelable.Creator<ElementOwner> CREATOR = new ElementTypeEntityCreator();

    public static final class ElementTypeEntityCreator implements Parcelable.Creator<ElementOwner> {
        @Override
        public ElementOwner createFromParcel(Parcel parcel) {
            // Arguments run left to right: two strings, then the nested type's own fields, then
            // the flag. A flag of 0 reads as false and anything else as true.
            return new ElementOwner(
                    parcel.readString(),
                    parcel.readString(),
                    ElementType.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? false : true
            );
        }

        @Override
        public ElementOwner[] newArray(int size) {
            return new ElementOwner[size];
        }
    }
}
