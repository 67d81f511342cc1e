// Stand-in for the app runtime's YailRuntimeError (not served by any registry here), written from this app's screens.
package com.google.appinventor.components.runtime.errors;

/** An error in the app's blocks, with a type that titles its alert. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
