/*
 * Holds an id, text, an image URL, an amendment time and user, a SaveState and an image file path
 * as an immutable value, and flattens it to and rebuilds it from an Android Parcel.
 * QueuedNewTaskEntity and QueuedTaskEntity write their lists of it inline through writeToParcel
 * and read them back through CREATOR, so this class's field order is part of their parcel layout
 * too.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.Objects;

import app.account.SaveState;

public final class SellaTiaEntity implements Parcelable {
    public final String id;

    public final String text;

    public final String imageUrl;

    public final Date amendedAt;

    public final UserEntity amendedBy;

    public final SaveState state;

    public final String imageFilePath;

    public SellaTiaEntity(
            final String id,
            final String text,
            final String imageUrl,
            final Date amendedAt,
            final UserEntity amendedBy,
            final SaveState state,
            final String imageFilePath
    ) {
        this.id = id;
        this.text = text;
        this.imageUrl = imageUrl;
        this.amendedAt = amendedAt;
        this.amendedBy = amendedBy;
        this.state = state;
        this.imageFilePath = imageFilePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SellaTiaEntity)) {
            return false;
        }
        final SellaTiaEntity that = (SellaTiaEntity) other;
        // state is compared with ==, by identity rather than through equals().
        return Objects.equals(id, that.id)
                && Objects.equals(text, that.text)
                && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(amendedAt, that.amendedAt)
                && Objects.equals(amendedBy, that.amendedBy)
                && state == that.state
                && Objects.equals(imageFilePath, that.imageFilePath);
    }

    @Override
    public int hashCode() {
        // id and state are hashed through direct calls, so either one being null throws
        // NullPointerException here, even though equals allows null for both.
        int result = id.hashCode();
        result = result * 31 + Objects.hashCode(text);
        result = result * 31 + Objects.hashCode(imageUrl);
        result = result * 31 + Objects.hashCode(amendedAt);
        result = result * 31 + Objects.hashCode(amendedBy);
        result = result * 31 + state.hashCode();
        return result * 31 + Objects.hashCode(imageFilePath);
    }

    @Override
    public String toString() {
        return new StringBuilder("SellaTiaEntity(id=").append(id)
                .append(", text=").append(text)
                .append(", imageUrl=").append(imageUrl)
                .append(", amendedAt=").append(amendedAt)
                .append(", amendedBy=").append(amendedBy)
                .append(", state=").append(state)
                .append(", imageFilePath=").append(imageFilePath)
                .append(')')
                .toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.text);
        parcel.writeString(this.imageUrl);
        parcel.writeSerializable(this.amendedAt);
        // amendedBy gets a presence flag and is then written inline by UserEntity, with no class
        // name.
        if (amendedBy == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            amendedBy.writeToParcel(parcel, i);
        }
        // writeParcelable records the state's class name, which createFromParcel resolves with
        // this class's loader before casting to SaveState.
        parcel.writeParcelable(state, i);
        parcel.writeString(imageFilePath);
    }

    public static final Parcelable.Creator<SellaTiaEntity> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<SellaTiaEntity> {
        @Override
        public SellaTiaEntity createFromParcel(final Parcel parcel) {
            // Java evaluates constructor arguments left to right, so the reads run in the written
            // order: three strings, the Date, the amendedBy flag and body, the state, then the
            // file path. Reordering the constructor parameters would break this layout.
            return new SellaTiaEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (Date) parcel.readSerializable(),
                    parcel.readInt() == 0 ? null : UserEntity.CREATOR.createFromParcel(parcel),
                    (SaveState) parcel.readParcelable(SellaTiaEntity.class.getClassLoader()),
                    parcel.readString()
            );
        }

        @Override
        public SellaTiaEntity[] newArray(final int size) {
            return new SellaTiaEntity[size];
        }
    }
}
