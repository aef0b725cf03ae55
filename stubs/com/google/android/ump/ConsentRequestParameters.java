// Stand-in for Google UMP's ConsentRequestParameters (com.google.android.ump, not served by any
// Maven registry): the argument of ConsentInformation.requestConsentInfoUpdate. Carries nothing.
package com.google.android.ump;

public final class ConsentRequestParameters {

    ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
