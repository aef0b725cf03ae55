/*
 * A MediationBase made from an ad load callback, a request and an adapter, all handed unchanged to
 * the superclass.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public final class MediationLoader extends MediationBase {

    public MediationLoader(MediationAdLoadCallback callback, MediationRequest request, MediationAdapter adapter) {
        super(callback, request, adapter);
    }
}
