// Stands in for EasyImage (com.github.jkwiecien:EasyImage, not served; made-up name imagepicker.ImagePicker): builder options, openChooser (gallery chooser with a camera capture offered beside it), picked and captured files handed back as MediaFile through the callback.
package imagepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.t_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class ImagePicker {
    /** Request codes of the picker's screens (documents, gallery, chooser, camera image, camera video). */
    public static final int REQUEST_DOCUMENTS = 34961;
    public static final int REQUEST_GALLERY = 34962;
    public static final int REQUEST_CHOOSER = 34963;
    public static final int REQUEST_CAMERA_IMAGE = 34964;
    public static final int REQUEST_CAMERA_VIDEO = 34965;

    /** Authority suffix of the FileProvider that serves camera files (needs a provider entry in the manifest). */
    public static final String FILE_PROVIDER_SUFFIX = ".imagepicker.fileprovider";
    private static final String CACHE_FOLDER = "imagepicker";
    private static final String PREFS = "imagepicker";
    private static final String KEY_URI = "last-camera-file-uri";
    private static final String KEY_PATH = "last-camera-file-path";

    private final Context context;
    private final boolean copyTakenPhotosToPublicGalleryAppFolder;
    private final ChooserType chooserType;
    private final boolean allowMultiple;
    private final String folderName;
    public final StateHandler stateHandler;
    /** The file the camera writes into, prepared when the chooser opens. */
    public MediaFile lastCameraFile;

    private ImagePicker(Builder builder) {
        this.context = builder.context;
        this.copyTakenPhotosToPublicGalleryAppFolder = builder.copyTakenPhotosToPublicGalleryAppFolder;
        this.chooserType = builder.chooserType;
        this.allowMultiple = builder.allowMultiple;
        this.folderName = builder.folderName;
        this.stateHandler = new StateHandler(context);
    }

    public static final class Builder {
        private final Context context;
        private boolean copyTakenPhotosToPublicGalleryAppFolder;
        private ChooserType chooserType = ChooserType.CAMERA_AND_GALLERY;
        private boolean allowMultiple;
        private String folderName = "ImagePicker";

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setCopyTakenPhotosToPublicGalleryAppFolder(boolean copy) {
            this.copyTakenPhotosToPublicGalleryAppFolder = copy;
            return this;
        }

        public Builder setChooserType(ChooserType chooserType) {
            this.chooserType = chooserType;
            return this;
        }

        /**
         * Takes no argument and can only turn multiple selection on, unlike EasyImage's
         * allowMultiple, which takes a boolean.
         */
        public Builder allowMultiple() {
            this.allowMultiple = true;
            return this;
        }

        public Builder setFolderName(String folderName) {
            this.folderName = folderName;
            return this;
        }

        public ImagePicker build() {
            return new ImagePicker(this);
        }
    }

    /** Keeps the prepared camera file across activity recreation. */
    public static final class StateHandler {
        private final SharedPreferences preferences;

        StateHandler(Context context) {
            this.preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }

        /** A bundle holding the saved camera file under "last-camera-file-key", if one was saved. */
        public Bundle restoreSavedState() {
            Bundle bundle = new Bundle();
            String uri = preferences.getString(KEY_URI, null);
            String path = preferences.getString(KEY_PATH, null);
            if (uri != null && path != null) {
                bundle.putParcelable("last-camera-file-key", new MediaFile(Uri.parse(uri), new File(path)));
            }
            return bundle;
        }

        void save(MediaFile cameraFile) {
            SharedPreferences.Editor editor = preferences.edit();
            if (cameraFile == null) {
                editor.remove(KEY_URI).remove(KEY_PATH);
            } else {
                editor.putString(KEY_URI, cameraFile.uri.toString()).putString(KEY_PATH, cameraFile.file.getAbsolutePath());
            }
            editor.apply();
        }
    }

    /** Opens a chooser for existing images (gallery or documents) that also offers the camera. */
    @SuppressWarnings("deprecation")
    public void openChooser(Activity activity) {
        Intent pick = chooserType == ChooserType.CAMERA_AND_DOCUMENTS
                ? new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                : new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType("image/*");
        if (allowMultiple) {
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        // The folder name doubles as the chooser title here, whereas EasyImage sets that title
        // through its own setChooserTitle option.
        Intent chooser = Intent.createChooser(pick, folderName);
        try {
            lastCameraFile = createCameraFile();
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            camera.putExtra(MediaStore.EXTRA_OUTPUT, lastCameraFile.uri);
            camera.setClipData(ClipData.newRawUri("", lastCameraFile.uri));
            camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        } catch (IOException | IllegalArgumentException e) {
            // Without a camera file only existing images can be picked.
            lastCameraFile = null;
        }
        saveState();
        activity.startActivityForResult(chooser, REQUEST_CHOOSER);
    }

    public void saveState() {
        stateHandler.save(lastCameraFile);
    }

    /** Copies the picked images (one uri or clip data) into the app cache and hands them back. */
    public void onPickedExistingPictures(Intent data, Activity activity, t_2 callbacks) {
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        try {
            MediaFile[] files = new MediaFile[uris.size()];
            for (int i = 0; i < files.length; i++) {
                files[i] = new MediaFile(uris.get(i), copyToCache(activity.getContentResolver(), uris.get(i)));
            }
            callbacks.w(files, MediaSource.GALLERY);
        } catch (IOException | SecurityException e) {
            callbacks.s(new ImagePickerException(e), MediaSource.GALLERY);
        }
    }

    /** Hands back the photo the camera wrote into the prepared file. */
    public void onPictureReturnedFromCamera(Activity activity, t_2 callbacks) {
        MediaFile cameraFile = lastCameraFile;
        if (cameraFile == null || !cameraFile.file.exists() || cameraFile.file.length() == 0) {
            callbacks.s(new ImagePickerException(new IOException("Unable to get the picture returned from camera")), MediaSource.CAMERA_IMAGE);
            return;
        }
        if (copyTakenPhotosToPublicGalleryAppFolder) {
            try {
                copyToPublicGallery(activity.getContentResolver(), cameraFile.file);
            } catch (IOException | SecurityException e) {
                // The photo is still handed back when the gallery copy fails.
            }
        }
        lastCameraFile = null;
        saveState();
        callbacks.w(new MediaFile[]{cameraFile}, MediaSource.CAMERA_IMAGE);
    }

    public void cleanup() {
        lastCameraFile = null;
        saveState();
    }

    private File cacheFolder() {
        File folder = new File(context.getCacheDir(), CACHE_FOLDER);
        folder.mkdirs();
        return folder;
    }

    private MediaFile createCameraFile() throws IOException {
        File file = File.createTempFile("camera_", ".jpg", cacheFolder());
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + FILE_PROVIDER_SUFFIX, file);
        return new MediaFile(uri, file);
    }

    private File copyToCache(ContentResolver resolver, Uri uri) throws IOException {
        File target = File.createTempFile("picked_", ".jpg", cacheFolder());
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            copy(in, out);
        }
        return target;
    }

    @SuppressWarnings("deprecation")
    private void copyToPublicGallery(ContentResolver resolver, File file) throws IOException {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + folderName);
            Uri target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (target == null) {
                throw new IOException("Cannot create a gallery entry");
            }
            try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(target)) {
                if (out == null) {
                    throw new IOException("Cannot write " + target);
                }
                copy(in, out);
            }
        } else {
            File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName);
            folder.mkdirs();
            try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(new File(folder, file.getName()))) {
                copy(in, out);
            }
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
