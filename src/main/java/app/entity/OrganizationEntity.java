/*
 * Holds an organization's id and name as an immutable value that can be compared, hashed, printed
 * and sent through an Android Parcel as two strings.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class OrganizationEntity implements Parcelable {
    @NonNull
    public final String id;

    @NonNull
    public final String name;

    public OrganizationEntity(@NonNull final String id,
                              @NonNull final String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(@Nullable final Object thatObj) {
        if (this == thatObj) return true;
        if (!(thatObj instanceof OrganizationEntity)) return false;
        final OrganizationEntity that = (OrganizationEntity) thatObj;
        return (
                this.id.equals(that.id) &&
                this.name.equals(that.name)
        );
    }

    @Override
    public int hashCode() {
        // For example, id "a" and name "b" hash to 97 * 31 + 98 = 3105. Both fields must be
        // non-null, because they are dereferenced here and in equals.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OrganizationEntity(id=" + id + ", name=" + name + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeString(id);
        out.writeString(name);
    }

    public static final Creator<OrganizationEntity> CREATOR = new Creator<OrganizationEntity>() {
        public OrganizationEntity createFromParcel(final Parcel in) {
            // Java evaluates arguments left to right, so the first string read becomes id and the
            // second becomes name, matching the write order.
            return new OrganizationEntity(in.readString(), in.readString());
        }

        public OrganizationEntity[] newArray(final int size) {
            return new OrganizationEntity[size];
        }
    };
}
