/*
 * Parcelable holding a notification channel id that must be non-null. writeToParcel stores just
 * that string, and the nested Creator reads it back and rebuilds the object through the checking
 * constructor. Equality and hashCode depend only on the id.
 */
package app.args;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.text.TextBuilder;

public final class NotificationArgs implements Parcelable {

    public final String notificationChannelId;

    /**
     * The platform reads this static field by name when it unparcels NotificationArgs, so its name
     * and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<NotificationArgs> CREATOR = new NotificationArgsCreator();


    public NotificationArgs(String notificationChannelId) {
        // The id is handed to Intrinsics.checkNotNullParameter with its name before it is stored.
        Intrinsics.checkNotNullParameter(notificationChannelId, "notificationChannelId");

        this.notificationChannelId = notificationChannelId;
    }


    public final String getNotificationChannelId() {
        return notificationChannelId;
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

        if (!(obj instanceof NotificationArgs)) {
            return false;
        }

        if (!Intrinsics.areEqual(notificationChannelId, ((NotificationArgs)obj).notificationChannelId)) {
            return false;
        }

        return true;
    }


    @Override
    public final int hashCode() {
        // The constructor rejects null and the field is final, so the id is always present here,
        // and equal ids give equal hashes.
        return notificationChannelId.hashCode();
    }


    @Override
    public final String toString() {
        return TextBuilder.build(new StringBuilder("NotificationArgs(notificationChannelId="), notificationChannelId, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // The whole parcel format is this one string, written at the position createFromParcel
        // reads it from.
        out.writeString(notificationChannelId);
    }


    public static final class NotificationArgsCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // The read value goes through the public constructor, so Intrinsics.checkNotNullParameter sees it exactly as on
            // direct construction.
            return new NotificationArgs(parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new NotificationArgs[i];
        }
    }

}
