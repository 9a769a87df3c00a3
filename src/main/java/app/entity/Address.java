/*
 * Immutable postal address value that can be passed between Android components as a Parcel. All
 * six string fields take part in equals, hashCode and toString, and writeToParcel emits them in
 * one fixed order. The nested creator reads them back in that same order, so the write and read
 * sequences must change together.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class Address implements Parcelable {
    public final String id;

    public final String countryCode;

    public final String zipCode;

    public final String city;

    public final String street;

    public final String streetNumber;

    public Address(
        String id,
        String countryCode,
        String zipCode,
        String city,
        String street,
        String streetNumber
    ) {
        this.id = id;
        this.countryCode = countryCode;
        this.zipCode = zipCode;
        this.city = city;
        this.street = street;
        this.streetNumber = streetNumber;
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
        if (!(o instanceof Address)) {
            return false;
        }
        Address other = (Address) o;
        return Objects.equals(id, other.id)
                && Objects.equals(countryCode, other.countryCode)
                && Objects.equals(zipCode, other.zipCode)
                && Objects.equals(city, other.city)
                && Objects.equals(street, other.street)
                && Objects.equals(streetNumber, other.streetNumber);
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash and multiplies by 31. id is hashed without a null check,
        // so it must be non-null before hashCode is called; the other fields count as 0 when null.
        int result = id.hashCode() * 31;
        result = (result + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        result = (result + (zipCode == null ? 0 : zipCode.hashCode())) * 31;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        result = (result + (street == null ? 0 : street.hashCode())) * 31;
        return result + (streetNumber == null ? 0 : streetNumber.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder("AddressEntity(id=").append(id).append(", countryCode=").append(countryCode)
                .append(", zipCode=").append(zipCode).append(", city=").append(city).append(", street=").append(street)
                .append(", streetNumber=").append(streetNumber).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order (id, countryCode, zipCode, city, street, streetNumber) is the parcel layout
        // that createFromParcel relies on.
        out.writeString(id);
        out.writeString(countryCode);
        out.writeString(zipCode);
        out.writeString(city);
        out.writeString(street);
        out.writeString(streetNumber);
    }

    /**
     * Android finds this static field by name when it rebuilds Address objects from a Parcel.
     */
    public static final Parcelable.Creator<Address> CREATOR = new AddressEntityCreator();

    public static final class AddressEntityCreator implements Parcelable.Creator<Address> {
        @Override
        public Address createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the six reads fill the constructor
            // parameters in the order they were written.
            return new Address(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    }
}
