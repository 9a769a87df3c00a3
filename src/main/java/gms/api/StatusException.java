package gms.api;

import com.google.android.gms.common.api.Status;

/**
 * {@link Status} based extension of {@link ApiException}.
 */
public final class StatusException extends ApiException {

  /**
   * Adds no state; the message format comes entirely from ApiException.
   */
  public StatusException(Status status) {
    super(status);
  }
}
