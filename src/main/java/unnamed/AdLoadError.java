/*
 * Extends LoadAdError with a Details pair of a number and a message, built once in the
 * constructor.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

/**
 * The ad-load failure the ads runtime's load listeners receive: the ads SDK's LoadAdError, with
 * its details (numeric code and message) as the failure logging reads them ("error_code").
 */
public class AdLoadError extends LoadAdError {
    public final Details details;

    public AdLoadError(LoadAdError.ErrorCode code, String message) {
        super(code, message);
        // A null code becomes -1; otherwise the number is the enum ordinal, so the third ErrorCode
        // constant gives 2, and the numbers shift if that enum's order changes.
        this.details = new Details(code == null ? -1 : code.ordinal(), message);
    }

    public final Details getDetails() {
        return details;
    }

    /** The failure's numeric code and message. */
    public static final class Details {
        public final int code;
        public final String message;

        public Details(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}
