package app.fonts;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Utilities for managing font file storage and reading.
 */
public final class FontFileUtils {

    /**
     * Safe call to {@link Closeable#close()} when ignoring IOExceptions.
     */
    public static void closeQuietly(@Nullable Closeable closeable) {
        // A null argument is a no-op, so callers can pass a stream that was never opened from a
        // finally block.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException exception) {
                // ignore
            }
        }
    }

    /**
     * Read a raw resource and write the data to the passed File.
     * @param file Destintion file to write to.
     * @param resources The Resources instance to read from.
     * @param id The entry id of the resource.
     * @return If successful or not.
     */
    public static boolean writeRawResource(@NonNull File file, @NonNull Resources resources,
            @RawRes int id) {
        // Starts as null so the finally block closes only a stream that was actually opened.
        InputStream stream = null;
        try {
            stream = resources.openRawResource(id);
            return writeStreamToFile(file, stream);
        } finally {
            // The stream is closed here because writeStreamToFile closes only its own output
            // stream and leaves the passed stream open.
            closeQuietly(stream);
        }
    }

    /**
     * Read in an input stream and write the data to the passed File.
     * @param file Destintion file to write to.
     * @param stream Source stream to read from.
     * @return If successful or not.
     */
    public static boolean writeStreamToFile(@NonNull File file, @NonNull InputStream stream) {
        // Disk writes are allowed on this thread only for the copy. The previous policy is
        // restored in finally, including on failure.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fos = null;
        try {
            // With append set to false, an existing file is truncated and overwritten rather than
            // extended.
            fos = new FileOutputStream(file, false /* append */);
            int size;
            byte[] buf = new byte[1024];
            // read returns -1 only at end of stream, and only the bytes read are written, so a
            // short last chunk is not padded to 1024.
            while ((size = stream.read(buf)) != -1) {
                fos.write(buf, 0, size);
            }
        } catch (IOException ioException) {
            ioException.getMessage();
            // Any read or write failure reports false. The file may then hold a partial copy.
            return false;
        } finally {
            closeQuietly(fos);
            StrictMode.setThreadPolicy(oldPolicy);
        }
        return true;
    }

    /**
     * Creates a new empty file in the cache directory.
     * @param context The context from which to access cache files.
     * @return The file if successful, or null if unavailable.
     */
    @Nullable
    public static File createTempFontFile(@NonNull Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) return null;

        // We'll loop a few times to avoid conflicts.
        String name = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        // Names join pid, tid and an index, for example ".font1234-5678-0" to ".font1234-5678-99".
        // createNewFile returns false for an existing name, so the next index is tried. The method
        // returns null once all 100 are taken or fail.
        for (int i = 0; i < 100; ++i) {
            File file = new File(cacheDir, name + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // ignore
            }
        }
        return null;
    }

    /**
     * Maps the data behind a uri into a read-only buffer.
     * @param context Context from which to resolve the uri.
     * @param uri Uri of font data.
     * @return The MappedByteBuffer, or null if it couldn't be mapped.
     */
    @Nullable
    public static MappedByteBuffer mapFontFile(@NonNull Context context, @NonNull Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // The mapping stays valid after the channel, stream and descriptor are closed. The null
        // signal means the open cannot be cancelled.
        try (ParcelFileDescriptor pfd = ResolverCompat.openDescriptor(
                contentResolver, uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream fileStream = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel fileChannel = fileStream.getChannel();
                // Maps the whole content from offset 0. The size is read once, when the mapping is
                // made.
                return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, fileChannel.size());
            }
        } catch (IOException ignore) {
            // A failure to open (FileNotFoundException is an IOException) or to map gives null
            // instead of an exception.
            return null;
        }
    }

    /**
     * Wrapper around
     * {@link ContentResolver#openFileDescriptor(Uri, String, CancellationSignal)}.
     */
    public static final class ResolverCompat {
        public static ParcelFileDescriptor openDescriptor(@NonNull ContentResolver resolver,
                                                   @NonNull Uri uri, @NonNull String mode, @Nullable CancellationSignal signal)
                throws FileNotFoundException {
            // Forwards all four arguments unchanged.
            return resolver.openFileDescriptor(uri, mode, signal);
        }
    }
}
