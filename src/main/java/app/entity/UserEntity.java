/*
 * Holds a user's required objectId and username plus optional first and last names as an immutable
 * value. The Gson SerializedName annotations tie each field to a JSON key such as first_name or
 * objectId. The same four strings travel through an Android Parcel in the order objectId,
 * username, firstName, lastName.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UserEntity implements Parcelable {
    public static final Creator<UserEntity> CREATOR = new UserEntityCreator();

    @com.google.gson.annotations.SerializedName("first_name")
    public final String firstName;

    @com.google.gson.annotations.SerializedName("objectId")
    public final String objectId;

    @com.google.gson.annotations.SerializedName("last_name")
    public final String lastName;

    @com.google.gson.annotations.SerializedName("username")
    public final String username;

    public static final class UserEntityCreator implements Creator<UserEntity> {
        @Override // android.os.Parcelable.Creator
        public UserEntity[] newArray(int size) {
            return new UserEntity[size];
        }

        @Override // android.os.Parcelable.Creator
        public UserEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, matching the write order of objectId,
            // username, firstName, lastName. A null objectId or username makes the constructor
            // throw.
            return new UserEntity(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }
    }

    public UserEntity(String objectId, String username, String firstName, String lastName) {
        Intrinsics.checkNotNullParameter(objectId, "objectId");
        Intrinsics.checkNotNullParameter(username, "username");
        this.objectId = objectId;
        this.username = username;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    /**
     * Joins the names with one space. A missing part shows up as the text null, so first name
     * "Ann" with a null last name gives "Ann null".
     */
    public final String getFullName() {
        return this.firstName + ' ' + this.lastName;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEntity)) {
            return false;
        }
        UserEntity userEntity = (UserEntity) obj;
        // All four fields must match. The first and last names are compared null-safely, so two
        // null names count as equal.
        if (!Intrinsics.areEqual(this.objectId, userEntity.objectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, userEntity.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, userEntity.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, userEntity.lastName)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // objectId and username are never null, so they are hashed directly. The optional names
        // add 0 when null, keeping equal users' hashes equal.
        int hashCode = ((this.objectId.hashCode() * 31) + this.username.hashCode()) * 31;
        String firstName = this.firstName;
        int lastNameHash = 0;
        int withFirstName = (hashCode + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        if (lastName != null) {
            lastNameHash = lastName.hashCode();
        }
        return withFirstName + lastNameHash;
    }

    @Override // java.lang.Object
    public String toString() {
        return "UserEntity(objectId=" + this.objectId + ", username=" + this.username + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ')';
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This order is the wire format createFromParcel reads back. Swapping any two writes would
        // silently swap those fields on the other side.
        out.writeString(this.objectId);
        out.writeString(this.username);
        out.writeString(this.firstName);
        out.writeString(this.lastName);
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getObjectId() {
        return objectId;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getUsername() {
        return username;
    }
}
