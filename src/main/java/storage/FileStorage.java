package storage;

import analytics.usecase.AppInfoProvider;

/**
 * Stored images and media live in the app's files directory under their file names.
 */
public final class FileStorage {
    public final AppInfoProvider preferences;

    public FileStorage(AppInfoProvider preferences) {
        this.preferences = preferences;
    }

    /** Deletes the stored file; false when there was none to delete. */
    public final boolean deleteFile(String fileName) {
        return preferences.resolveFileInFilesDir(fileName).delete();
    }
}
