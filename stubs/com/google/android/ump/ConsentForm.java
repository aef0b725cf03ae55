// Stand-in for Google UMP's ConsentForm (com.google.android.ump, not served by any Maven
// registry): only its dismissed-listener type, which the app's consent callbacks implement.
// No form is ever available, so none is shown.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
