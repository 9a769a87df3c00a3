/*
 * An enum of two save states that Gson maps from the JSON strings "saved" and "unsaved". It
 * crosses Android components as a Parcelable by constant name: writeToParcel writes name(), and
 * the nested creator turns that string back with valueOf.
 */
package app.account;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public enum SaveState implements Parcelable {
    @com.google.gson.annotations.SerializedName("saved") SAVED,
    @com.google.gson.annotations.SerializedName("unsaved") UNSAVED;

    public static final Parcelable.Creator<SaveState> CREATOR = new SaveStateParcelCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class SaveStateParcelCreator implements Parcelable.Creator<SaveState>
    {
        @Override
        public final SaveState createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null or unknown name makes valueOf throw, so the writing and reading sides must
            // share the same constant names.
            return SaveState.valueOf(parcel.readString());
        }

        @Override
        public final SaveState[] newArray(final int n) {
            return new SaveState[n];
        }
    }
}
