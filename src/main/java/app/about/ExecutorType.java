/*
 * Three executor choices; the Serializable clause restates what every Java enum already has.
 */
package app.about;

import java.io.Serializable;

public enum ExecutorType implements Serializable {
    DEFAULT_EXECUTOR,
    THREAD_POOL_EXECUTOR,
    SERIAL_EXECUTOR;
}
