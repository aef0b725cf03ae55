/*
 * Concrete subclass that passes a mediation load callback, request parameters and configuration
 * unchanged to its base class.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public final class AdLoadCallbackWrapper extends AdLoadCallbackBase {
  public AdLoadCallbackWrapper(MediationAdLoadCallback callback, AdRequestParams request, AdConfigParams config) {
    super(callback, request, config);
  }
}
