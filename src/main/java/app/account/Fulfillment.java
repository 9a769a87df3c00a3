/*
 * Records one fulfillment with its time, an optional User, a list of SellaTia annotations, a note
 * and an urgency flag, and carries it across a Parcel. writeToParcel writes a 0/1 presence marker
 * for the user and a size prefix for the annotation list. FulfillmentCreator reads that same
 * sequence back to rebuild the object. Equality and hashing cover all six fields, and the list is
 * compared with its own equals.
 */
package app.account;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class Fulfillment implements Parcelable {

    public static final Parcelable.Creator<Fulfillment> CREATOR = new FulfillmentCreator();

    public final String id;

    public final Date fulfilledAt;

    public final User fulfilledBy;

    public final List<SellaTia> annotations;

    public final String note;

    public final boolean isUrgent;


    /**
     * Only id is checked for null, and annotations is stored as the list passed in.
     */
    public Fulfillment(String id, Date fulfilledAt, User fulfilledBy, List<SellaTia> annotations, String note, boolean isUrgent) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.fulfilledAt = fulfilledAt;
        this.fulfilledBy = fulfilledBy;
        this.annotations = annotations;
        this.note = note;
        this.isUrgent = isUrgent;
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
        if (object instanceof Fulfillment) {
            Fulfillment fulfillment = (Fulfillment) object;
            if (Intrinsics.areEqual(this.id, fulfillment.id) && Intrinsics.areEqual(this.fulfilledAt, fulfillment.fulfilledAt) && Intrinsics.areEqual(this.fulfilledBy, fulfillment.fulfilledBy) && Intrinsics.areEqual(this.annotations, fulfillment.annotations) && Intrinsics.areEqual(this.note, fulfillment.note) && this.isUrgent == fulfillment.isUrgent) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = this.id.hashCode();
        Date date = this.fulfilledAt;
        hashCode = (hashCode * 31) + (date == null ? 0 : date.hashCode());
        User user = this.fulfilledBy;
        // When user is null, this step yields ((id hash * 31 + date hash) * 31) * 31 before the
        // annotations are folded in.
        hashCode = ((hashCode * 31) + (user == null ? 0 : user.hashCode())) * 31;
        hashCode = androidx.fragment.app.n.a(this.annotations, hashCode, 31);
        String value = this.note;
        // The flag is the last term, added as 1 or 0 after the note term has been multiplied by
        // 31.
        return ((hashCode + (value == null ? 0 : value.hashCode())) * 31) + (this.isUrgent ? 1 : 0);
    }

    @Override
    public String toString() {
        return androidx.fragment.app.n.g(new StringBuilder().append("Fulfillment(id=").append(this.id).append(", fulfilledAt=").append(this.fulfilledAt).append(", fulfilledBy=").append(this.fulfilledBy).append(", annotations=").append(this.annotations).append(", note=").append(this.note).append(", isUrgent="), this.isUrgent, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeSerializable(this.fulfilledAt);
        // A null user is written as the marker 0 alone. Otherwise 1 comes before the user's own
        // parcel data.
        User user = this.fulfilledBy;
        if (user == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            user.writeToParcel(parcel, flags);
        }
        List<SellaTia> list = this.annotations;
        // The size is written first so the reader knows how many SellaTia records follow, and an
        // empty list writes just 0.
        parcel.writeInt(list.size());
        Iterator<SellaTia> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(parcel, flags);
        }
        parcel.writeString(this.note);
        parcel.writeInt(this.isUrgent ? 1 : 0);
    }

    public static final class FulfillmentCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            Date date = (Date) parcel.readSerializable();
            // Reads the marker and calls User.CREATOR only when the marker is non-zero, mirroring
            // writeToParcel.
            User fulfilledBy = parcel.readInt() == 0 ? null : User.CREATOR.createFromParcel(parcel);
            int readInt = parcel.readInt();
            ArrayList arr = new ArrayList(readInt);
            // Reads exactly the written count of SellaTia records. With a count of 0 the loop is
            // skipped and an empty list is passed on.
            for (int i = 0; i != readInt; i++) {
                arr.add(SellaTia.CREATOR.createFromParcel(parcel));
            }
            // note and isUrgent are read after the annotations because they were written last, and
            // the argument order keeps the two reads in that sequence.
            return new Fulfillment(id, date, fulfilledBy, arr, parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Fulfillment[size];
        }
    }
}
