/*
 * Rebuilds a Status from a parcel, reading tagged fields until the position returned by j and
 * dispatching on the low 16 bits of each read int.
 */
package gms.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import common.ConnectionResult;

import parcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator<Status> {
    @Override // android.os.Parcelable.Creator
    public final Status createFromParcel(Parcel parcel) {
        int j = SafeParcelReader.j(parcel);
        int i = 0;
        int i2 = 0;
        String str = null;
        PendingIntent pendingIntent = null;
        ConnectionResult connectionResult = null;
        while (parcel.dataPosition() < j) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // Id 1000 is checked first; ids 1 to 4 fill i, str, pendingIntent and
            // connectionResult, and any other id is handed to SafeParcelReader.i.
            if (c != 1000) {
                switch (c) {
                    case 1:
                        i = SafeParcelReader.g(parcel, readInt);
                        // continue resumes the while loop, so each field is read by exactly one
                        // case.
                        continue;
                    case 2:
                        str = SafeParcelReader.c(parcel, readInt);
                        continue;
                    case 3:
                        pendingIntent = SafeParcelReader.b(parcel, readInt, PendingIntent.CREATOR);
                        continue;
                    case 4:
                        connectionResult = SafeParcelReader.b(parcel, readInt, ConnectionResult.CREATOR);
                        continue;
                    default:
                        SafeParcelReader.i(parcel, readInt);
                        continue;
                }
            } else {
                i2 = SafeParcelReader.g(parcel, readInt);
            }
        }
        SafeParcelReader.e(parcel, j);
        // The id-1000 value is the first constructor argument and the id-1 value the second, so
        // argument order differs from id order; missing fields remain 0 or null.
        return new Status(i2, i, str, pendingIntent, connectionResult);
    }

    @Override // android.os.Parcelable.Creator
    public final Status[] newArray(int i) {
        return new Status[i];
    }
}
