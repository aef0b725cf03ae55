/*
 * Value type for a failed full-screen ad show, holding a numeric error code, a message and an
 * optional mediation error. Equality and hashing use all three fields, and toString prints the
 * code under a symbolic name.
 */
package unnamed;

public final class FullScreenContentError extends TimingSink {
    public final int errorCode;
    public final String message;
    public final MediationAdError mediationAdError;

    public FullScreenContentError(int errorCode, String message, MediationAdError mediationAdError) {
        // 0 stands for a missing error code
        if (errorCode == 0) {
            // throw null raises NullPointerException, so code 0 never reaches a constructed
            // object.
            throw null;
        }
        this.errorCode = errorCode;
        this.message = message;
        this.mediationAdError = mediationAdError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FullScreenContentError) {
            FullScreenContentError fullScreenContentError = (FullScreenContentError) other;
            // message is compared with equals, so it must be non-null here, while mediationAdError
            // may be null on either side.
            if (errorCode == fullScreenContentError.errorCode && message.equals(fullScreenContentError.message) && Intrinsics.areEqual(mediationAdError, fullScreenContentError.mediationAdError)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal errors hash alike; a null
        // mediationAdError adds 0.
        int hashCode = 31 * FloatLerp.enumHash(errorCode);
        int hashCode2 = StringJoiner.mixHash(hashCode, 31, message);
        MediationAdError coreError = mediationAdError;
        return hashCode2 + (coreError == null ? 0 : coreError.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FullScreenContentError(code=");
        int i = errorCode;
        // Code 2 keeps this default name; 1 becomes INTERNAL_ERROR, 3 APP_NOT_FOREGROUND, 4
        // MEDIATION_SHOW_ERROR, 5 H5_SHOW_AD_NOT_LOADED, and any other code prints "null".
        String str = "AD_REUSED";
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        str = i != 5 ? "null" : "H5_SHOW_AD_NOT_LOADED";
                    } else {
                        str = "MEDIATION_SHOW_ERROR";
                    }
                } else {
                    str = "APP_NOT_FOREGROUND";
                }
            }
        } else {
            str = "INTERNAL_ERROR";
        }
        sb.append(str);
        sb.append(", message=");
        sb.append(message);
        sb.append(", mediationAdError=");
        sb.append(mediationAdError);
        sb.append(")");
        return sb.toString();
    }
}
