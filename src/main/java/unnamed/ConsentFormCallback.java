package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * ConsentFormLoader's end of the UMP consent form: once the form is dismissed (or none was
 * needed), the callback gets whether the GDPR privacy options apply and whether ads may be
 * requested.
 */
public final class ConsentFormCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentInformation consentInformation;
    public final hw2 callback;
    public final byte kind;

    public ConsentFormCallback(ConsentInformation consentInformation, hw2 callback, byte kind) {
        this.consentInformation = consentInformation;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        boolean isGDPRShown = consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
        callback.invoke(Boolean.valueOf(isGDPRShown), Boolean.valueOf(consentInformation.canRequestAds()));
    }
}
