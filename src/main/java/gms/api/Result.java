/*
 * Anything carrying a Status that reports how an operation ended.
 */
package gms.api;

import com.google.android.gms.common.api.Status;

public interface Result {
    Status getStatus();
}
