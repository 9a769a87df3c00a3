// Stands in for EasyImage's MediaFile (EasyImage is not served; made-up name imagepicker.MediaFile): a picked or captured file with its uri.
package imagepicker;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public final class MediaFile implements Parcelable {
    public final Uri uri;
    public final File file;

    public MediaFile(Uri uri, File file) {
        this.uri = uri;
        this.file = file;
    }

    public Uri getUri() {
        return uri;
    }

    public File getFile() {
        return file;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(uri, flags);
        out.writeString(file.getAbsolutePath());
    }

    public static final Parcelable.Creator<MediaFile> CREATOR = new Parcelable.Creator<MediaFile>() {
        @Override
        @SuppressWarnings("deprecation")
        public MediaFile createFromParcel(Parcel in) {
            Uri uri = in.readParcelable(Uri.class.getClassLoader());
            return new MediaFile(uri, new File(in.readString()));
        }

        @Override
        public MediaFile[] newArray(int size) {
            return new MediaFile[size];
        }
    };
}
