// Stands in for kotlin.io.FilesKt (File.resolve(relative)).
package files;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    public static File resolve(File base, String relative) {
        return FilesKt.resolve(base, relative);
    }
}
