package app.table;

import java.nio.ByteBuffer;

import codec.DefaultCodec;

public class ByteTableReader {

    public ByteBuffer buffer;
    public int tableStart;
    public int vtableLength;
    public int rootOffset;

    public ByteTableReader() {
        // A shared codec has to exist before any table is read.
        if (DefaultCodec.instance == null) {
            DefaultCodec.instance = new DefaultCodec(0);
        }
    }

    /**
     * Slot indexes at or past vtableLength read as 0, so absent slots answer 0 instead of reading
     * beyond the table.
     */
    public final int getSlot(int slotIndex) {
        if (slotIndex < vtableLength) {
            return buffer.getShort(tableStart + slotIndex);
        }
        return 0;
    }

    // A null buffer resets the reader to an empty table.
    public final void initAt(int rootOffset, ByteBuffer buffer) {
        this.buffer = buffer;
        if (this.buffer != null) {
            this.rootOffset = rootOffset;
            // The int stored at rootOffset is subtracted from it; for example, root 40 holding 12
            // puts tableStart at 28.
            tableStart = rootOffset - buffer.getInt(rootOffset);
            vtableLength = buffer.getShort(tableStart);
        } else {
            this.rootOffset = 0;
            tableStart = 0;
            vtableLength = 0;
        }
    }
}
