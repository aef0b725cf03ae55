// Stand-in for the next-gen Google Mobile Ads SDK's FullScreenContentError
// (com.google.android.libraries.ads.mobile.sdk, not served by any Maven registry): why a loaded
// full-screen ad failed to show. No ad ever loads, so none is ever reported.
package com.google.android.libraries.ads.mobile.sdk.common;

public class FullScreenContentError {
    public enum ErrorCode {
        INTERNAL_ERROR,
        AD_REUSED,
        NOT_READY
    }

    private final ErrorCode code;
    private final String message;

    public FullScreenContentError(ErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public ErrorCode getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
