/*
 * AutoValue abstract response giving an outcome status and a wait in milliseconds before the next
 * request.
 */
package backend;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class BackendResponse {
    public abstract long nextRequestWaitMillis();

    public abstract ResponseStatus status();

    public enum ResponseStatus {
        OK,
        TRANSIENT_ERROR,
        FATAL_ERROR,
        INVALID_PAYLOAD
    }
}
