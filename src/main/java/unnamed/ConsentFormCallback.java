/*
 * Turns the dismissal of a consent form into two booleans for the screen's callback. The listener
 * reads the status from the shared ConsentInformation at the moment the form closes, so it reports
 * the state the form left behind. The constructor only stores its three arguments.
 */
package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/*
 * The UMP consent form's dismissal listener (ConsentFormLoader kind 0 on the home screen,
 * ConsentFormPresenter kind 1 on the splash). It hands the answer to the screen's callback
 * (MainActivityCallback, SwitchFunction2 kind 7) as (consent obtained, ads may be requested).
 */
public final class ConsentFormCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentInformation consentInformation;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> callback;
    public final byte kind;

    public ConsentFormCallback(ConsentInformation consentInformation,
            kotlin.jvm.functions.Function2<Object, Object, Object> callback, byte kind) {
        this.consentInformation = consentInformation;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // Any status other than OBTAINED gives false, while canRequestAds is also true when
        // consent is not required, so the pair can be (false, true).
        boolean obtained = consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED;
        // Both booleans are boxed, because the callback takes Object arguments; whatever it
        // returns is dropped.
        callback.invoke(obtained, consentInformation.canRequestAds());
    }
}
