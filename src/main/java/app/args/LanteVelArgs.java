/*
 * Parcelable TaskAction that carries a fulfilled task id and a flag saying whether that result may
 * be amended. The id is required: the constructor rejects null, and because createFromParcel goes
 * through the same constructor, a null string read from a parcel fails there too. The flag is
 * parcelled as an int, 1 for true and 0 for false, and any non-zero int reads back as true.
 * Equality compares both fields.
 */
package app.args;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.n;

import app.task.TaskAction;
import kotlin.jvm.internal.Intrinsics;

public final class LanteVelArgs implements TaskAction {

    public final String fulfilledTaskId;
    
    public final boolean canBeAmended;

    public static final Parcelable.Creator<LanteVelArgs> CREATOR = new LanteVelArgsCreator();


    public LanteVelArgs(String fulfilledTaskId, boolean canBeAmended) {
        Intrinsics.checkNotNullParameter(fulfilledTaskId, "fulfilledTaskId");

        this.fulfilledTaskId = fulfilledTaskId;
        this.canBeAmended = canBeAmended;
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

        if (!(obj instanceof LanteVelArgs)) {
            return false;
        }
        LanteVelArgs lanteVelArgs = (LanteVelArgs)obj;
        if (!Intrinsics.areEqual(fulfilledTaskId, lanteVelArgs.fulfilledTaskId)) {
            return false;
        }
        if (canBeAmended != lanteVelArgs.canBeAmended) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // The id's hash is multiplied by 31 and the flag adds 1 or 0. For id "a" (hash 97) this
        // gives 3008 when amendable and 3007 when not.
        int hashCode = fulfilledTaskId.hashCode() * 31;
        boolean b = canBeAmended;
        if (b) {
            return hashCode + 1;
        }
        return hashCode + (b ? 1 : 0);
    }


    @Override
    public final String toString() {
        return n.g(new StringBuilder("LanteVelArgs(fulfilledTaskId=").append(fulfilledTaskId).append(", canBeAmended="), canBeAmended, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        out.writeString(fulfilledTaskId);
        out.writeInt(canBeAmended ? 1 : 0);
    }


    public static final class LanteVelArgsCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Reads must follow the write order: the string first, then the int.
            return new LanteVelArgs(parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int i) {
            return new LanteVelArgs[i];
        }
    }

}
