/*
 * Reads and writes a Parcel as tagged fields, each laid out as a size int, then an id int, then
 * the data. When writing, startField closes the open field through endField, records where the new
 * one starts and writes a placeholder size and the id; endField later fills in the real size. When
 * reading, skipToField hops from header to header by the stored size until the wanted id turns up
 * or endPosition is reached. createReader makes nested readers that share this Parcel and the
 * three caches.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.fragment.app.n;

import java.lang.reflect.Method;

import maps.CompactMap;

public final class ParcelReader extends ParcelStreamBase {

    public final String indent;
    public final int startPosition;
    public final int endPosition;
    public final Parcel parcel;
    /**
     * Maps a field id to the parcel position of its size slot, so endField can come back and
     * overwrite the placeholder written there.
     */
    public final SparseIntArray pendingPositions = new SparseIntArray();

    public int currentField = -1;
    /**
     * Parcel position of the next field header skipToField will read; it is advanced by each
     * field's stored size.
     */
    public int currentPosition;
    public int nextFieldId = -1;

    public ParcelReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CompactMap<String, Method>(),
                new CompactMap<String, Method>(), new CompactMap<String, Class>());
    }

    public ParcelReader(Parcel parcel, int startPosition, int endPosition, String indent,
            CompactMap<String, Method> arrayMap, CompactMap<String, Method> arrayMap2,
            CompactMap<String, Class> arrayMap3) {
        super(arrayMap, arrayMap2, arrayMap3);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.currentPosition = startPosition;
        this.indent = indent;
    }

    @Override
    public final ParcelReader createReader() {
        Parcel parcel = this.parcel;
        int parcelPos = parcel.dataPosition();
        int i = currentPosition;
        // Before any header has been read, currentPosition still equals startPosition, so the
        // nested reader may run to this reader's end. After skipToField has read headers, it ends
        // at currentPosition, the end of the last field read.
        if (i == startPosition) {
            i = endPosition;
        }
        return new ParcelReader(parcel, parcelPos, i, n.f(new StringBuilder(), indent, "  "), readMethods,
                writeMethods, classCache);
    }

    @Override
    public final boolean readBoolean() {
        return parcel.readInt() != 0;
    }

    @Override
    public final byte[] readByteArray() {
        Parcel parcel = this.parcel;
        int len = parcel.readInt();
        // A negative length is how writeByteArray marks null, so it comes back as null without any
        // bytes being read.
        if (len < 0) {
            return null;
        }
        byte[] bytes = new byte[len];
        parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public final CharSequence readCharSequence() {
        Parcelable.Creator charCreator = TextUtils.CHAR_SEQUENCE_CREATOR;
        return (CharSequence) charCreator.createFromParcel(parcel);
    }

    @Override
    public final boolean skipToField(int fieldId) {
        while (currentPosition < endPosition) {
            if (nextFieldId == fieldId) {
                return true;
            }
            if (String.valueOf(nextFieldId).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            // Each field starts with its size followed by its id.
            parcel.setDataPosition(currentPosition);
            int fieldSize = parcel.readInt();
            nextFieldId = parcel.readInt();
            // The stored size counts the header too, so adding it moves currentPosition straight
            // to the next field's size slot. When a header matches, the parcel is left just after
            // its id, at that field's data.
            currentPosition += fieldSize;
        }
        return nextFieldId == fieldId;
    }

    @Override
    public final int readInt() {
        return parcel.readInt();
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        ClassLoader classLoader = ParcelReader.class.getClassLoader();
        return parcel.readParcelable(classLoader);
    }

    @Override
    public final String readString() {
        return parcel.readString();
    }

    @Override
    public final void startField(int i) {
        endField();
        currentField = i;
        pendingPositions.put(i, parcel.dataPosition());
        writeInt(0);
        writeInt(i);
    }

    @Override
    public final void writeBoolean(boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public final void writeByteArray(byte[] bytes) {
        Parcel parcel = this.parcel;
        if (bytes != null) {
            parcel.writeInt(bytes.length);
            parcel.writeByteArray(bytes);
        } else {
            parcel.writeInt(-1);
        }
    }

    @Override
    public final void writeCharSequence(CharSequence charSequence) {
        Parcel parcel = this.parcel;
        TextUtils.writeToParcel(charSequence, parcel, 0);
    }

    @Override
    public final void writeInt(int i) {
        parcel.writeInt(i);
    }

    @Override
    public final void writeParcelable(Parcelable parcelable) {
        parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public final void writeString(String str) {
        parcel.writeString(str);
    }

    // Writes the size of the field that is still open in front of its data.
    public final void endField() {
        int i = currentField;
        if (i >= 0) {
            int index = pendingPositions.get(i);
            Parcel parcel = this.parcel;
            int endPosition = parcel.dataPosition();
            parcel.setDataPosition(index);
            // The size spans from the size slot to the current end, header included. A field
            // opened at 100 whose data ends at 120 gets 20, which is exactly the step skipToField
            // adds.
            parcel.writeInt(endPosition - index);
            parcel.setDataPosition(endPosition);
        }
    }
}
