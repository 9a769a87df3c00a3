/*
 * Holds a byte array and an int index in final fields; the constructor keeps the array reference
 * as passed, without copying it.
 */
package layouttable;

public final class IndexedBytes {
    public final int index;
    public final byte[] data;

    public IndexedBytes(final byte[] data, final int index) {
        this.index = index;
        this.data = data;
    }
}
