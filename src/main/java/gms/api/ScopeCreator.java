/*
 * Rebuilds a Scope from a parcel by reading tagged fields until the position returned by j, then
 * constructing the Scope from what it found.
 */
package gms.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import parcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator<Scope> {
    @Override // android.os.Parcelable.Creator
    public final Scope createFromParcel(Parcel parcel) {
        int j = SafeParcelReader.j(parcel);
        int i = 0;
        String str = null;
        while (parcel.dataPosition() < j) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the read int pick the field, e.g. 0x00050002 becomes char 2
            // and selects the string field.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    SafeParcelReader.i(parcel, readInt);
                } else {
                    str = SafeParcelReader.c(parcel, readInt);
                }
            } else {
                i = SafeParcelReader.g(parcel, readInt);
            }
        }
        SafeParcelReader.e(parcel, j);
        // Fields absent from the parcel stay at 0 and null.
        return new Scope(i, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Scope[] newArray(int i) {
        return new Scope[i];
    }
}
