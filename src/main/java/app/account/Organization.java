/*
 * Pairs a non-null id with a non-null name, with value equality, hashing, and a parcel form that
 * writes id then name. OrganizationCreator reads the two strings back in that order and passes
 * them to the constructor, which throws if either one is null.
 */
package app.account;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import text.TextBuilder;

public final class Organization implements Parcelable {

    public static final Parcelable.Creator<Organization> CREATOR = new OrganizationCreator();

    public final String id;

    public final String name;

    public Organization(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Organization) {
            Organization organization = (Organization) object;
            if (Intrinsics.areEqual(this.id, organization.id) && Intrinsics.areEqual(this.name, organization.name)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Gives the same result as the usual 31-multiplier formula. For id "a" (hash 97) and name
        // "b" (hash 98), it returns 97 * 31 + 98 = 3105.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        return TextBuilder.appendTerminated(new StringBuilder().append("Organization(id=").append(this.id).append(", name="), this.name, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    public static final class OrganizationCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first readString is the id and the second is the name, matching the write order;
            // a missing name makes the constructor throw.
            return new Organization(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Organization[size];
        }
    }
}
