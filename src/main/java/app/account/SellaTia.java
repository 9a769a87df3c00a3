/*
 * Holds one annotation in seven final fields: id, text, image URL, local image path, last
 * amendment time and user, and save state. It moves between Android components as a Parcelable.
 * Two bit-mask helpers build instances: a constructor that replaces chosen arguments with
 * defaults, and copy, which takes chosen fields from an existing annotation. equals, hashCode and
 * toString cover all seven fields. writeToParcel and the nested creator must handle them in the
 * same order.
 */
package app.account;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class SellaTia implements Parcelable {
    public static final Parcelable.Creator<SellaTia> CREATOR = new SellaTiaParcelCreator();
    public final String annotationId;
    public final String text;
    public final String imageUrl;
    public final Date amendedAt;
    public final User amendedBy;
    public final SaveState state;
    public final String imageFilePath;

    /**
     * Only id and state are checked. The other five fields may be null, and equals, hashCode,
     * toString and the parcel code all accept that.
     */
    public SellaTia(String id, String text, String imageUrl, Date amendedAt, User amendedBy, SaveState state, String imageFilePath) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(state, "state");

        this.annotationId = id;
        this.text = text;
        this.imageUrl = imageUrl;
        this.amendedAt = amendedAt;
        this.amendedBy = amendedBy;
        this.state = state;
        this.imageFilePath = imageFilePath;
    }

    // Arguments whose bit is set in the mask take their defaults.
    public SellaTia(
            String annotationId,
            String text,
            String imageUrl,
            Date amendedAt,
            User amendedBy,
            SaveState state,
            String imageFilePath,
            int mask
    ) {
        // Bit 1 is never read here, so the id always passes through as given. Example: mask 34 (2
        // + 32) clears text and replaces state with UNSAVED, and keeps the other arguments.
        this(
                annotationId,
                (mask & 2) != 0 ? null : text,
                (mask & 4) != 0 ? null : imageUrl,
                (mask & 8) != 0 ? null : amendedAt,
                (mask & 16) != 0 ? null : amendedBy,
                (mask & 32) != 0 ? SaveState.UNSAVED : state,
                (mask & 64) != 0 ? null : imageFilePath);
    }

    // Copies the annotation; a field whose bit is set in the mask comes from the annotation,
    // otherwise from the matching argument, or null where there is none.
    public static SellaTia copy(
            SellaTia annotation,
            String text,
            Date amendedAt,
            String imageFilePath,
            int mask
    ) {
        // id, imageUrl, amendedBy and state have no argument, so they are null unless bits 1, 4,
        // 16 and 32 are set. Bits 1 and 32 are therefore required, or the null checks below throw.
        // Example: mask 125 (every bit but 2) keeps all fields of the annotation except text,
        // which comes from the argument.
        String id = (mask & 1) != 0 ? annotation.annotationId : null;
        text = (mask & 2) != 0 ? annotation.text : text;
        String imageUrl = (mask & 4) != 0 ? annotation.imageUrl : null;
        amendedAt = (mask & 8) != 0 ? annotation.amendedAt : amendedAt;
        User amendedBy = (mask & 16) != 0 ? annotation.amendedBy : null;
        SaveState state = (mask & 32) != 0 ? annotation.state : null;
        imageFilePath = (mask & 64) != 0 ? annotation.imageFilePath : imageFilePath;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(state, "state");
        return new SellaTia(
                id,
                text,
                imageUrl,
                amendedAt,
                amendedBy,
                state,
                imageFilePath
        );
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof SellaTia)) {
            return false;
        }
        final SellaTia sellaTia = (SellaTia)p0;
        // state is an enum, so comparing by reference is enough; the other fields use a null-safe
        // equals.
        return Intrinsics.areEqual(this.annotationId, sellaTia.annotationId) && Intrinsics.areEqual(this.text, sellaTia.text) && Intrinsics.areEqual(this.imageUrl, sellaTia.imageUrl) && Intrinsics.areEqual(this.amendedAt, sellaTia.amendedAt) && Intrinsics.areEqual(this.amendedBy, sellaTia.amendedBy) && this.state == sellaTia.state && Intrinsics.areEqual(this.imageFilePath, sellaTia.imageFilePath);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running sum multiplied by 31, with null fields
        // counting as 0. annotationId and state need no null test because the constructor rejects
        // null for both.
        final int n = this.annotationId.hashCode() * 31;
        final String text = this.text;
        int hashCode = 0;
        int hashCode2;
        if (text == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = text.hashCode();
        }
        final String imageUrl = this.imageUrl;
        int hashCode3;
        if (imageUrl == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = imageUrl.hashCode();
        }
        final Date amendedAt = this.amendedAt;
        int hashCode4;
        if (amendedAt == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = amendedAt.hashCode();
        }
        final User amendedBy = this.amendedBy;
        int hashCode5;
        if (amendedBy == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = amendedBy.hashCode();
        }
        final int hashCode6 = this.state.hashCode();
        final String imageFilePath = this.imageFilePath;
        if (imageFilePath != null) {
            hashCode = imageFilePath.hashCode();
        }
        // Example: with every nullable field null, the result is id.hashCode() times 31 to the
        // sixth power plus state.hashCode() times 31, wrapping on int overflow.
        return (((((n + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SellaTia(id=");
        sb.append(this.annotationId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", amendedAt=");
        sb.append(this.amendedAt);
        sb.append(", amendedBy=");
        sb.append(this.amendedBy);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", imageFilePath=");
        sb.append(this.imageFilePath);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Field order here must match the argument order in SellaTiaParcelCreator exactly. A
        // change on one side alone makes the reader put values into the wrong fields.
        parcel.writeString(this.annotationId);
        parcel.writeString(this.text);
        parcel.writeString(this.imageUrl);
        parcel.writeSerializable(this.amendedAt);
        final User amendedBy = this.amendedBy;
        // A leading int, 0 for null and 1 for present, tells the reader whether a User follows.
        if (amendedBy == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            amendedBy.writeToParcel(parcel, n);
        }
        // state writes its constant name as one string.
        this.state.writeToParcel(parcel, n);
        parcel.writeString(this.imageFilePath);
    }

    public static final class SellaTiaParcelCreator implements Parcelable.Creator<SellaTia>
    {
        @Override
        public final SellaTia createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so this single expression reads the fields
            // in the written order. A null id read back reaches the constructor's null check,
            // which throws.
            return new SellaTia(parcel.readString(), parcel.readString(), parcel.readString(), (Date)parcel.readSerializable(), (parcel.readInt() == 0) ? null : User.CREATOR.createFromParcel(parcel), SaveState.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        @Override
        public final SellaTia[] newArray(final int n) {
            return new SellaTia[n];
        }
    }
}
