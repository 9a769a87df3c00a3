/*
 * Encoder for operations with no result value: the input is cast to Void and the shared empty
 * array is returned.
 */
package app.codec;

import config.EncoderConfig;
import executor.SerialExecutor;

public final class VoidEncoder extends EncoderBase {

    public VoidEncoder(SerialExecutor serialExecutor, EncoderStore store, EncoderConfig config) {
        super(serialExecutor, store, config);
    }

    @Override
    public final byte[] encode(Object obj) {
        Void result = (Void) obj;
        return LocalStore.EMPTY;
    }
}
