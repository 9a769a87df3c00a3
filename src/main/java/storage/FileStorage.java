/*
 * Wraps an AppInfoProvider. deleteFile removes a file that the provider resolves in the files
 * directory, and the other two methods turn a Task2 into display values. The methods share no
 * state beyond the provider and can be called in any order.
 */
package storage;

import analytics.usecase.AppInfoProvider;

import app.account.Task2;

import java.util.List;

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
        // File.delete also returns false when the file exists but cannot be removed.
        return preferences.resolveFileInFilesDir(fileName).delete();
    }

    /**
     * The task's completion window as "from - to" in the short date format; one date alone when
     * only one is set, null when neither is.
     */
    public final String formatDateRange(Task2 task) {
        String from = task.fulfillableFrom != null ? preferences.formatDate(task.fulfillableFrom) : null;
        String to = task.fulfillableTo != null ? preferences.formatDate(task.fulfillableTo) : null;
        if (from == null) {
            return to;
        }
        // Example: with fulfillableFrom formatted as A and fulfillableTo as B the result is "A -
        // B"; with only fulfillableTo set it is B alone.
        return to == null ? from : from + " - " + to;
    }

    /** The first image of the task, or null when it has none. */
    public final String resolveImageUrl(Task2 task) {
        List<String> urls = task.imageUrls;
        // Only index 0 is read; any later images are ignored.
        return urls == null || urls.isEmpty() ? null : urls.get(0);
    }
}
