/*
 * Holds a postal address as six strings, of which only id must be non-null, and builds two display
 * lines from it. formatCityLine joins country code, zip code and city, and formatStreetLine joins
 * street and street number; both skip null or blank parts. writeToParcel writes the six strings in
 * a fixed order, and AddressCreator reads them back in that same order into the constructor.
 */
package app.account;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import text.TextBuilder;

public final class Address implements Parcelable {

    public static final Parcelable.Creator<Address> CREATOR = new AddressCreator();

    public final String id;

    public final String countryCode;

    public final String zipCode;

    public final String city;

    public final String street;

    public final String streetNumber;

    /**
     * Only id is checked, and a null id throws from Intrinsics.checkNotNullParameter, which also
     * happens when a parcel yields a null first string. The other five fields may be null.
     */
    public Address(String id, String countryCode, String zipCode, String city, String street, String streetNumber) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.countryCode = countryCode;
        this.zipCode = zipCode;
        this.city = city;
        this.street = street;
        this.streetNumber = streetNumber;
    }

    /**
     * Builds the line in the order country code, zip code, city. A part is used only when it is
     * non-null and not blank, and a space goes before it only once the line built so far is
     * non-blank. Example: with countryCode null, zipCode "10115" and city "Berlin", the country
     * step is skipped, the zip step receives "" because the line is still blank, and the city step
     * receives the previous result plus a space if that result is non-blank. With all three parts
     * missing the result is "".
     */
    public final String formatCityLine() {
        String cityLine = "";

        String value = this.countryCode;
        if (value != null && !StringsKt.isBlank(value)) {
            cityLine = androidx.emoji2.text.h_2.d(cityLine, value);
        }
        value = this.zipCode;
        if (value != null && !StringsKt.isBlank(value)) {
            cityLine = TextBuilder.append(StringsKt.isBlank(cityLine) ? cityLine : cityLine + " ", value);
        }
        value = this.city;
        if (value != null && !StringsKt.isBlank(value)) {
            cityLine = TextBuilder.append(StringsKt.isBlank(cityLine) ? cityLine : cityLine + " ", value);
        }
        return cityLine;
    }

    /**
     * Uses the same scheme as formatCityLine for street followed by street number, and returns ""
     * when both are null or blank.
     */
    public final String formatStreetLine() {
        String streetLine = "";

        String value = this.street;
        if (value != null && !StringsKt.isBlank(value)) {
            streetLine = androidx.emoji2.text.h_2.d(streetLine, value);
        }
        value = this.streetNumber;
        if (value != null && !StringsKt.isBlank(value)) {
            streetLine = TextBuilder.append(StringsKt.isBlank(streetLine) ? streetLine : streetLine + " ", value);
        }
        return streetLine;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel data holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Address) {
            Address address = (Address) object;
            if (Intrinsics.areEqual(this.id, address.id) && Intrinsics.areEqual(this.countryCode, address.countryCode) && Intrinsics.areEqual(this.zipCode, address.zipCode) && Intrinsics.areEqual(this.city, address.city) && Intrinsics.areEqual(this.street, address.street)) {
                if (Intrinsics.areEqual(this.streetNumber, address.streetNumber)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier hash in which null optional fields add 0. With all five optional
        // fields null, the result is id.hashCode() times 31 to the fifth power, wrapping on int
        // overflow.
        int hashCode = this.id.hashCode();
        String value = this.countryCode;
        hashCode = ((hashCode * 31) + (value == null ? 0 : value.hashCode())) * 31;
        value = this.zipCode;
        hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        value = this.city;
        hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        value = this.street;
        hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        value = this.streetNumber;
        return hashCode + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TextBuilder.appendTerminated(new StringBuilder().append("Address(id=").append(this.id).append(", countryCode=").append(this.countryCode).append(", zipCode=").append(this.zipCode).append(", city=").append(this.city).append(", street=").append(this.street).append(", streetNumber="), this.streetNumber, ')');
    }

    /**
     * The field order written here is the parcel format, and AddressCreator must read in exactly
     * this order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.countryCode);
        parcel.writeString(this.zipCode);
        parcel.writeString(this.city);
        parcel.writeString(this.street);
        parcel.writeString(this.streetNumber);
    }

    public static final class AddressCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the six reads map to id, countryCode,
            // zipCode, city, street and streetNumber in write order.
            return new Address(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Address[size];
        }
    }
}
