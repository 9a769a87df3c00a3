/*
 * Encoder that accepts a finished operation state and always yields the zero-length array, so no
 * result data is encoded.
 */
package app.codec;

import config.EncoderConfig;
import executor.SerialExecutor;
import operation.Operation;

public final class QueryResultEncoder extends EncoderBase {

    public QueryResultEncoder(SerialExecutor serialExecutor, EncoderStore store, EncoderConfig config) {
        super(serialExecutor, store, config);
    }

    @Override
    public final byte[] encode(Object obj) {
        // The value is cast only as a type check; any non-null non-Done input throws
        // ClassCastException.
        Operation.State.Done result = (Operation.State.Done) obj;
        return LocalStore.EMPTY;
    }
}
