/*
 * Single shared Closeable whose close() has no effect, however often it is called.
 */
package app.util.io;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {

    public static final NoOpCloseable INSTANCE = new NoOpCloseable();

    @Override
    public final void close() {
        /* nop */
    }
}
