/*
 * Encoder for finished operation states that writes no payload and always returns the shared
 * zero-length array.
 */
package app.codec;

import config.EncoderConfig;
import executor.SerialExecutor;
import operation.Operation;

public final class ConfigEncoder extends EncoderBase {

    public ConfigEncoder(SerialExecutor serialExecutor, EncoderStore store, EncoderConfig config) {
        super(serialExecutor, store, config);
    }

    @Override
    public final byte[] encode(Object obj) {
        // The cast only checks the type: a non-null input that is not a Done state throws
        // ClassCastException.
        Operation.State.Done result = (Operation.State.Done) obj;
        return LocalStore.EMPTY;
    }
}
