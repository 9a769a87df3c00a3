/*
 * Lists the four kinds of answer, each mapped by Gson to a lowercase JSON name. It also lets a
 * value cross an Android Parcel by writing its constant name as a string, which the nested creator
 * reads back through valueOf.
 */
package app.input;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public enum AnswerType implements Parcelable {
    @SerializedName("select")
    SELECT,

    @SerializedName("date")
    DATE,

    @SerializedName("text")
    TEXT,

    @SerializedName("number")
    NUMBER;

    public static final Parcelable.Creator<AnswerType> CREATOR = new ParcelCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The name is written rather than the ordinal so that createFromParcel can rebuild the
        // constant with valueOf, so the two methods must stay paired.
        out.writeString(name());
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a name that matches no constant, and
            // NullPointerException if the string read is null.
            return AnswerType.valueOf(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new AnswerType[size];
        }
    }
}
