/*
 * Locates and removes stored annotation images: getFile asks appInfo to resolve a relative path,
 * and deleteImages hands each path to fileStorage in turn.
 */
package image;

import android.content.Context;

import java.io.File;

import analytics.usecase.AppInfoProvider;
import storage.FileStorage;

/**
 * Annotation images are stored in the app's files directory under their image file path, which
 * appInfo resolves.
 */
public final class ImageService {
    public final Context context;
    public final AppInfoProvider preferences;
    public final AppInfoProvider appInfo;
    public final FileStorage fileStorage;

    public ImageService(Context context, AppInfoProvider preferences, AppInfoProvider appInfo, FileStorage fileStorage) {
        this.context = context;
        this.preferences = preferences;
        this.appInfo = appInfo;
        this.fileStorage = fileStorage;
    }

    /** The stored image file for an image file path relative to the files directory. */
    public final File getFile(String imageFilePath) {
        return appInfo.resolveFileInFilesDir(imageFilePath);
    }

    /** Deletes the stored image file of each image file path. */
    public final void deleteImages(java.util.List<String> imageFilePaths) {
        // An empty list deletes nothing and a null list throws; paths go in list order, and an
        // exception from deleteFile ends the loop, leaving the later files.
        for (String imageFilePath : imageFilePaths) {
            fileStorage.deleteFile(imageFilePath);
        }
    }
}
