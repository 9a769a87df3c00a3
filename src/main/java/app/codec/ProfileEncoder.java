/*
 * Encoder for finished operation states whose output is always the shared empty array, with no
 * content from the result.
 */
package app.codec;

import config.EncoderConfig;
import executor.SerialExecutor;
import operation.Operation;

public final class ProfileEncoder extends EncoderBase {

    public ProfileEncoder(SerialExecutor serialExecutor, EncoderStore store, EncoderConfig config) {
        super(serialExecutor, store, config);
    }

    @Override
    public final byte[] encode(Object obj) {
        // The cast enforces the input type only; a non-null value of another type throws
        // ClassCastException.
        Operation.State.Done result = (Operation.State.Done) obj;
        return LocalStore.EMPTY;
    }
}
