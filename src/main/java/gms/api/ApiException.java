package gms.api;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {

  public ApiException(Status status) {
    // Message is "code: message", with an empty message when it is null, e.g. code 7 and no message give "7: ".
    super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
  }
}
