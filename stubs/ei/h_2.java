// Stands in for kotlin.io.FilesKt (renamed ei.h_2; V1 = copyTo with defaults by mask; DEFAULT_BUFFER_SIZE is 8 KiB).
package ei;

import java.io.File;

public final class h_2 {
    private h_2() {
    }

    /** Copies source to target; mask bit 2 leaves overwrite at false, bit 4 the buffer size at its default. */
    public static File V1(File source, File target, boolean overwrite, int mask) throws kotlin.io.FileSystemException {
        boolean overwriteTarget = (mask & 2) != 0 ? false : overwrite;
        return kotlin.io.FilesKt.copyTo(source, target, overwriteTarget, 8 * 1024);
    }
}
