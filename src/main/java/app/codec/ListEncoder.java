/*
 * Encoder that turns a List into bytes by wrapping it in a ParcelableList and marshalling that
 * through ParcelMarshaller.
 */
package app.codec;

import config.EncoderConfig;
import executor.SerialExecutor;
import parcel.ParcelMarshaller;
import parcel.ParcelableList;

import java.util.List;

public final class ListEncoder extends EncoderBase {

    public ListEncoder(SerialExecutor serialExecutor, EncoderStore store, EncoderConfig config) {
        super(serialExecutor, store, config);
    }

    @Override
    public final byte[] encode(Object obj) {
        // Non-List input fails this cast with ClassCastException.
        List list = (List) obj;
        return ParcelMarshaller.marshall(new ParcelableList(list));
    }
}
