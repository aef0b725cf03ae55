// Stand-in for Google UMP's FormError (com.google.android.ump, not served by any Maven registry):
// the error type the consent listeners receive. The stand-in flow never produces one.
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
