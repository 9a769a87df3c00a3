// Stands in for EasyImage's DefaultCallback (EasyImage is not served; made-up name androidx.fragment.app.t_2): r = onCanceled, s = onImagePickerError, w = onMediaFilesPicked.
package androidx.fragment.app;

import imagepicker.MediaFile;
import imagepicker.MediaSource;

public abstract class t_2 {
    /** The user left the picker without choosing anything. */
    public void r(MediaSource source) {
    }

    /** Picking failed. */
    public abstract void s(Throwable error, MediaSource source);

    /** Files were picked or captured. */
    public abstract void w(MediaFile[] files, MediaSource source);
}
