package gms.api;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {

  public ApiException(Status status) {
    // Message is "j: k", with an empty k when k is null, e.g. j of 7 and null k give "7: ".
    super(status.j + ": " + (status.k == null ? "" : status.k));
  }
}
