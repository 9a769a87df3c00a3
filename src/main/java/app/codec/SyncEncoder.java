/*
 * Encoder for finished operation states that returns the shared zero-length array and discards the
 * state's content.
 */
package app.codec;

import config.EncoderConfig;
import executor.SerialExecutor;
import operation.Operation;

public final class SyncEncoder extends EncoderBase {

    public SyncEncoder(SerialExecutor serialExecutor, EncoderStore store, EncoderConfig config) {
        super(serialExecutor, store, config);
    }

    @Override
    public final byte[] encode(Object obj) {
        // The cast rejects non-null inputs of other types with ClassCastException; the cast value
        // itself is not read.
        Operation.State.Done result = (Operation.State.Done) obj;
        return LocalStore.EMPTY;
    }
}
