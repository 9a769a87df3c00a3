/*
 * Parcelable carrying a single flag that tells the receiver whether to reauthenticate; the
 * no-argument constructor sets it to false. The flag is written as one int and read back by the
 * Creator, and both equality and hashing depend only on that flag.
 */
package app.args;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.n;

import kotlin.jvm.internal.Intrinsics;

public final class MainArgs implements Parcelable {

    public final boolean shouldReauthenticate;

    /**
     * The platform finds this field by name to rebuild MainArgs from a parcel, and the Creator it
     * holds must read exactly what writeToParcel writes.
     */
    public static final Parcelable.Creator<MainArgs> CREATOR = new MainArgsCreator();


    public MainArgs(boolean shouldReauthenticate) {
        this.shouldReauthenticate = shouldReauthenticate;
    }

    public MainArgs() {
        this(false);
    }


    public final boolean getShouldReauthenticate() {
        return shouldReauthenticate;
    }


    @Override
    public final int describeContents() {
        return 0;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MainArgs)) {
            return false;
        }

        if (shouldReauthenticate != ((MainArgs)obj).shouldReauthenticate) {
            return false;
        }

        return true;
    }


    @Override
    public final int hashCode() {
        boolean b = shouldReauthenticate;
        if (b) {
            // true hashes to 1 and false falls through to 0, so the two possible values always get
            // distinct codes.
            return 1;
        }
        return b ? 1 : 0;
    }


    @Override
    public final String toString() {
        return n.g(new StringBuilder("MainArgs(shouldReauthenticate="), shouldReauthenticate, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // true becomes 1 and false becomes 0, and the Creator treats any non-zero int as true, so
        // both values round-trip.
        out.writeInt(shouldReauthenticate ? 1 : 0);
    }


    public static final class MainArgsCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            return new MainArgs(parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int i) {
            return new MainArgs[i];
        }
    }

}
