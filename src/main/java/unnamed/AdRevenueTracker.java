/*
 * Reports ad revenue to Firebase Analytics and Adjust, and forwards consent taken from stored IAB
 * TCF values to Adjust. An ad object is first registered through trackImpression or
 * registerPending, which stores its unit id, format and placement in pendingPayloads under that
 * object. A later sendPaidEvent for the same object sends three records: a Firebase event named by
 * the format, a paid_ad_impression event and an Adjust ad revenue record. sendAdjustConsent is
 * separate from this path and sends Google DMA options only when they differ from the last ones
 * sent. Failures inside the sending steps are caught and logged under the AdjustSDK tag, not
 * rethrown.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AdRevenueTracker
{
    /**
     * Payloads keyed by the registered ad object. WeakHashMap holds its keys weakly, so an entry
     * goes away once its ad object is garbage collected. The synchronized wrapper makes each
     * single get or put atomic. Nothing here removes entries, so one registration serves every
     * paid event later sent for the same key.
     */
    public static final Map pendingPayloads = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Once-per-process flag; unused, as the served Adjust 5.0.1 has no first-session delay to end.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    
    // True when every given 1-based position of the consent string is '1'.
    public static final boolean hasConsentForPurposes(final String input, final int... indices) {
        // Positions are 1-based, so index 3 reads charAt(2), and a position outside the string
        // counts as no consent. Example: "1101" with indices 3 and 4 fails at position 3, which is
        // '0'. With no indices the loop never runs and true is returned, even for a null string.
        for (final int index : indices) {
            if (input == null) {
                return false;
            }
            Character character;
            final int i = index - 1;
            if (i >= 0 && i < input.length()) {
                character = input.charAt(i);
            } else {
                character = null;
            }
            if (character == null || character.charValue() != '1') {
                return false;
            }
        }
        return true;
    }
    
    public static final void logDebug(final String message) {
        Log.d("AdjustSDK", message);
    }
    
    // A shown banner's impression: registers it so its paid event is reported with its unit, format
    // and placement (BannerAdLambda, after a home banner refresh).
    public static final void trackImpression(final String adUnitId, final String adFormat, final Object adView, final String placement) {
        registerPending(adUnitId, adFormat, adView, placement);
    }

    /**
     * Registering the same key again replaces the earlier payload, because WeakHashMap matches
     * keys by equals and hashCode.
     */
    public static final void registerPending(final String adUnitId, final String adFormat, final Object key, final String placement) {
        AdRevenueTracker.pendingPayloads.put(key, new PendingPayload(adUnitId, adFormat, placement));
    }
    
    /**
     * Reads the TCF keys from the app's <package>_preferences file. It calls Adjust only when a
     * consent state is built and its text differs from the one stored under adjust_consent_sent.
     */
    public static final void sendAdjustConsent(final Context context, final boolean forceReport) {
        try {
            final SharedPreferences preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
            ConsentState consent = null;
            Integer gdprApplies;
            // Leaves gdprApplies null when the key is absent, so "not stored" stays distinct from
            // a stored 0.
            if (preferences.contains("IABTCF_gdprApplies")) {
                gdprApplies = preferences.getInt("IABTCF_gdprApplies", 0);
            } else {
                gdprApplies = null;
            }
            final String purposeConsents = preferences.getString("IABTCF_PurposeConsents", null);
            // Without forceReport, a state is built only when gdprApplies is stored and either it
            // is not 1 or the purpose string is non-empty. Example: gdprApplies 1 with no purpose
            // string yet builds nothing.
            if (forceReport || gdprApplies != null && (gdprApplies.intValue() != 1 || purposeConsents != null && purposeConsents.length() != 0)) {
                if (gdprApplies != null && gdprApplies.intValue() == 1) {
                    // Under GDPR the first value is "1", the second needs purposes 3 and 4, and
                    // the third needs purposes 1 and 7. Example: "1111110" gives "1", "1", "0".
                    // Under forceReport with a null purpose string, both derived values are "0".
                    consent = new ConsentState("1", hasConsentForPurposes(purposeConsents, 3, 4) ? "1" : "0", hasConsentForPurposes(purposeConsents, 1, 7) ? "1" : "0");
                } else {
                    // Covers gdprApplies other than 1, and an absent value when forceReport is
                    // set.
                    consent = new ConsentState("0", "1", "1");
                }
            }
            final PrefsStore store = PrefsStore.getInstance(context.getApplicationContext());
            // The comparison uses the text form of the state, and the stored copy is written only
            // after the Adjust call returns. If that call throws, the same state is tried again on
            // the next call.
            if (consent != null && !consent.toString().equals(store.prefs.getString("adjust_consent_sent", ""))) {
                final AdjustThirdPartySharing sharing = new AdjustThirdPartySharing(Boolean.TRUE);
                sharing.addGranularOption("google_dma", "eea", consent.eea);
                sharing.addGranularOption("google_dma", "ad_personalization", consent.adPersonalization);
                sharing.addGranularOption("google_dma", "ad_user_data", consent.adUserData);
                Adjust.trackThirdPartySharing(sharing);
                store.putString("adjust_consent_sent", consent.toString());
                logDebug("Sent consent " + consent);
            }
        }
        catch (Exception ex) {
            logDebug("sendAdjustConsent exception " + ex);
        }
    }
    
    /**
     * Sends nothing, and logs nothing, when the key was never registered or has already been
     * collected.
     */
    public static final void sendPaidEvent(final Object key, final Object deferredAd, final PaidAdValue adValue) {
        final PendingPayload pendingPayload = (PendingPayload) AdRevenueTracker.pendingPayloads.get(key);
        if (pendingPayload != null) {
            final String adFormat = pendingPayload.adFormat;
            final String adUnitId = pendingPayload.adUnitId;
            final String placement = pendingPayload.placement;
            try {
                StringBuilder sb = new StringBuilder();
                sb.append("send paid event on impression ");
                sb.append(adFormat);
                sb.append(" for placement ");
                sb.append(placement);
                logDebug(sb.toString());
                // deferredAd must be a LoadedAd. A failure here, or during Firebase setup, is
                // caught below, and none of the three records is sent.
                final AdapterResponse adapterResponse = ((LoadedAd) deferredAd).getResponse().getResponseInfo().getAdapterResponse();
                // Double-checked lazy creation: the shared FirebaseAnalytics is built once, under
                // FirebaseHolder.lock, after the Firebase app is initialized.
                if (FirebaseHolder.instance == null) {
                    synchronized (FirebaseHolder.lock) {
                        if (FirebaseHolder.instance == null) {
                            final FirebaseAppProvider instance = FirebaseAppProvider.getInstance();
                            instance.ensureInitialized();
                            FirebaseHolder.instance = FirebaseAnalytics.getInstance(instance.context);
                        }
                    }
                }
                final FirebaseAnalytics analytics = FirebaseHolder.instance;
                // Micros become currency units, for example 1,250,000 becomes 1.25. Each of the
                // three senders catches its own errors, so a failure in one does not stop the
                // others.
                sendFirebasePaidEvent(analytics, adFormat, placement, adValue.valueMicros / 1000000.0);
                logPaidAdImpression(analytics, deferredAd, adUnitId, adValue);
                trackAdRevenue(adValue, placement, adapterResponse);
            }
            catch (Exception ex) {
                final StringBuilder sb = new StringBuilder();
                sb.append("sendPaidEvent exception ");
                sb.append(ex);
                logDebug(sb.toString());
            }
        }
    }
    
    /**
     * The caller's string becomes the event name. sendPaidEvent passes the ad format here and the
     * placement as item_name.
     */
    public static final void sendFirebasePaidEvent(final FirebaseAnalytics firebaseAnalytics, final String event, final String item_name, final double value) {
        try {
            logDebug("sendFirebasePaidEvent");
            final Bundle bundle = new Bundle();
            bundle.putDouble("value", value);
            bundle.putString("item_name", item_name);
            firebaseAnalytics.logEvent(event, bundle);
        }
        catch (Exception ex) {
            final StringBuilder sb = new StringBuilder();
            sb.append("sendFirebasePaidEvent exception ");
            sb.append(ex);
            logDebug(sb.toString());
        }
    }
    
    public static final void logPaidAdImpression(final FirebaseAnalytics firebaseAnalytics, final Object adResult, final String adUnitId, final PaidAdValue adValue) {
        try {
            final double value = adValue.valueMicros / 1000000.0;
            final String currencyCode = adValue.currencyCode;
            // Precision codes 0 to 3 are kept as the same int. Any other code throws
            // ControlFlowError before an event is built.
            final int precision = FloatLerp.precisionOf(adValue.precisionType);
            int precisionValue;
            if (precision != 0) {
                if (precision != 1) {
                    if (precision != 2) {
                        if (precision != 3) {
                            throw new ControlFlowError((byte)8);
                        }
                        precisionValue = 3;
                    }
                    else {
                        precisionValue = 2;
                    }
                }
                else {
                    precisionValue = 1;
                }
            }
            else {
                precisionValue = 0;
            }
            final ResponseInfoWrapper responseInfo = ((LoadedAd) adResult).getResponse().getResponseInfo();
            final AdapterResponse adapterResponse = responseInfo.getAdapterResponse();
            String adSourceName = "";
            String adSourceId = "";
            String adSourceInstanceName = "";
            String adSourceInstanceId = "";
            String networkName = "";
            // With no adapter response, all five source fields are sent as empty strings.
            if (adapterResponse != null) {
                adSourceName = adapterResponse.getAdSourceName();
                adSourceId = adapterResponse.getAdSourceId();
                adSourceInstanceName = adapterResponse.getAdSourceInstanceName();
                adSourceInstanceId = adapterResponse.getAdSourceInstanceId();
                networkName = adapterResponse.getNetworkName();
            }
            final BaseBundle extras = responseInfo.getExtras();
            String mediationGroupName = "";
            String mediationABTestName = "";
            String mediationABTestVariant = "";
            // Mediation keys missing from the extras are sent as empty strings, never as null.
            if (extras != null) {
                mediationGroupName = extras.getString("mediation_group_name");
                if (mediationGroupName == null) {
                    mediationGroupName = "";
                }
                mediationABTestName = extras.getString("mediation_ab_test_name");
                if (mediationABTestName == null) {
                    mediationABTestName = "";
                }
                final String variant = extras.getString("mediation_ab_test_variant");
                if (variant != null) {
                    mediationABTestVariant = variant;
                }
            }
            final Bundle bundle = new Bundle();
            bundle.putDouble("value", value);
            bundle.putString("currency", currencyCode);
            bundle.putInt("precision", precisionValue);
            bundle.putString("adUnitId", adUnitId);
            bundle.putString("adSourceName", adSourceName);
            bundle.putString("adSourceId", adSourceId);
            bundle.putString("adSourceInstanceName", adSourceInstanceName);
            bundle.putString("adSourceInstanceId", adSourceInstanceId);
            bundle.putString("mediationGroupName", mediationGroupName);
            bundle.putString("mediationABTestName", mediationABTestName);
            bundle.putString("mediationABTestVariant", mediationABTestVariant);
            bundle.putString("network", networkName);
            firebaseAnalytics.logEvent("paid_ad_impression", bundle);
            logDebug("logPaidAdImpression");
        }
        catch (Exception ex) {
            final StringBuilder sb = new StringBuilder();
            sb.append("logPaidAdImpression exception ");
            sb.append(ex);
            logDebug(sb.toString());
        }
    }
    
    /**
     * Reports under the admob_sdk source, with the revenue converted from micros, for example
     * 500,000 becomes 0.5. The network is set only when an adapter response exists; otherwise the
     * log line shows "null" for it.
     */
    public static final void trackAdRevenue(final PaidAdValue adValue, final String placement, final AdapterResponse adapterResponse) {
        final String currencyCode = adValue.currencyCode;
        final long valueMicros = adValue.valueMicros;
        try {
            final AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
            adjustAdRevenue.setRevenue(valueMicros / 1000000.0, currencyCode);
            if (adapterResponse != null) {
                adjustAdRevenue.setAdRevenueNetwork(adapterResponse.getAdSourceName());
            }
            adjustAdRevenue.setAdRevenuePlacement(placement);
            Adjust.trackAdRevenue(adjustAdRevenue);
            final StringBuilder sb = new StringBuilder();
            sb.append("Tracked Ad Revenue: ");
            sb.append(valueMicros);
            sb.append(" micros, Currency: ");
            sb.append(currencyCode);
            sb.append(", Placement: ");
            sb.append(placement);
            sb.append(", Network: ");
            String adSourceName;
            if (adapterResponse != null) {
                adSourceName = adapterResponse.getAdSourceName();
            }
            else {
                adSourceName = null;
            }
            sb.append(adSourceName);
            logDebug(sb.toString());
        }
        catch (Exception ex) {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append("trackAdRevenue exception ");
            sb2.append(ex);
            logDebug(sb2.toString());
        }
    }
}
