/*
 * Holds one account as four strings, compares and hashes by all four, and moves through an Android
 * Parcel. writeToParcel writes objectId, username, firstName and lastName in that order, and
 * UserCreator reads them back in the same order, so the two must be changed together. objectId and
 * username are required, while either name may be null.
 */
package app.account;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class User implements Parcelable {
    public static final Creator<User> CREATOR = new UserCreator();

    public final String objectId;

    public final String username;

    public final String firstName;

    public final String lastName;

    /**
     * Throws if objectId or username is null; firstName and lastName are stored as given, null
     * included.
     */
    public User(String objectId, String username, String firstName, String lastName) {
        Intrinsics.checkNotNullParameter(objectId, "objectId");
        Intrinsics.checkNotNullParameter(username, "username");
        this.objectId = objectId;
        this.username = username;
        this.firstName = firstName;
        this.lastName = lastName;
    }


    /**
     * Joins the two names with one space, and a null part is appended as the text null, so
     * firstName "Ann" with lastName null gives "Ann null".
     */
    public final String fullName() {
        return this.firstName + " " + this.lastName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof User)) {
            return false;
        } else {
            User other1 = (User)other;
            // areEqual tolerates null on either side, which matters for the two optional name
            // fields compared below.
            if (!Intrinsics.areEqual(this.objectId, other1.objectId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.username, other1.username)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstName, other1.firstName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.lastName, other1.lastName);
            }
        }
    }

    @Override
    public final int hashCode() {
        // objectId is dereferenced directly because the constructor rejects null for it; each null
        // name adds 0 instead of a hash.
        int result = this.objectId.hashCode();
        result = a2.g_2.c(this.username, result * 31, 31);
        String first = this.firstName;
        int firstHash = first == null ? 0 : first.hashCode();
        // Each step multiplies the running result by 31 before the next field's hash is added.
        result = (result + firstHash) * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return d0.a_2.f(new StringBuilder("User(objectId=").append(this.objectId).append(", username=").append(this.username)
                .append(", firstName=").append(this.firstName).append(", lastName="), this.lastName, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This write order is the read order in createFromParcel; reordering or adding a field
        // must be mirrored there.
        out.writeString(this.objectId);
        out.writeString(this.username);
        out.writeString(this.firstName);
        out.writeString(this.lastName);
    }

    public static final class UserCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A parcel holding null in either of the first two slots makes the constructor throw.
            return new User(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new User[size];
        }
    }

}
