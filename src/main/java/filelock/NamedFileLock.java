/*
 * Serializes work on a name across threads through a ReentrantLock shared by every instance built
 * with that name, and can also take an OS file lock on name.lck in a given directory. acquire and
 * release must be called as a pair on the same instance, because the channel is kept per instance
 * while the thread lock is shared.
 */
package filelock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Lock shared by name within the process, optionally backed by a lock file on disk.
 */
public final class NamedFileLock {

    // One in-process lock per name.
    public static final HashMap locksByName = new HashMap();
    /**
     * Shared with every other instance built for the same name, so holding it blocks them as well.
     */
    public final Lock threadLock;

    public FileChannel fileChannel;
    public final File lockFile;
    public final boolean exclusive;

    public NamedFileLock(String name, File lockDirectory, boolean exclusive) {
        this.exclusive = exclusive;
        // For name "db" and directory d the file is d/db.lck; with no directory, acquire(true)
        // falls back to holding only the thread lock.
        lockFile = lockDirectory != null ? new File(lockDirectory, name.concat(".lck")) : null;

        // HashMap isn't synchronized, so lookup and insert run under its monitor to stop two
        // threads from creating different locks for one name.
        synchronized (locksByName) {
            Object lock = locksByName.get(name);
            if (lock == null) {
                lock = new ReentrantLock();
                locksByName.put(name, lock);
            }
            threadLock = (Lock) lock;
        }
    }

    public final void acquire(boolean useFileLock) {
        // The thread lock is taken first and stays held even if the file lock fails, so release
        // must still follow.
        threadLock.lock();
        if (useFileLock) {
            try {
                FileChannel channel;
                if (lockFile == null) {
                    throw new IOException("No lock directory was provided.");
                }

                File parentDirectory = lockFile.getParentFile();
                if (parentDirectory != null) {
                    parentDirectory.mkdirs();
                }

                channel = new FileOutputStream(lockFile).getChannel();
                // Blocks until no other process holds a lock on the file.
                channel.lock();

                fileChannel = channel;
            } catch (IOException e) {
                // Without a file lock only the in-process lock is held.
                fileChannel = null;
            }
        }
    }

    /**
     * Closing the channel drops the file lock; close errors are swallowed so the thread lock is
     * still unlocked.
     */
    public final void release() {
        try {
            if (fileChannel != null) {
                fileChannel.close();
            }
        } catch (IOException e) {
        }
        // ReentrantLock throws IllegalMonitorStateException if the calling thread doesn't hold it.
        threadLock.unlock();
    }
}
