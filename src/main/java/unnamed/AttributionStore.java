/*
 * Keeps the latest Adjust attribution fields in volatile statics that any thread can read,
 * persists them to preferences, and lets callers queue waiters until attribution is known.
 * cacheAttribution is the live path: it turns blank values into null, sets attributionReady,
 * writes the preferences with null stored as an empty string, and releases the queued waiters with
 * TRUE. warmFromPrefs is the startup path: when the stored flag is set it reads the same keys
 * back, turns empty strings into null again, and marks attributionReady without notifying waiters.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.adjust.sdk.AdjustAttribution;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AttributionStore {
    public static volatile String adjustAdgroup;
    public static volatile String adjustCampaign;
    public static volatile String adjustCreative;
    public static volatile String adjustNetwork;
    public static volatile String adjustTracker;
    /**
     * Becomes true after cacheAttribution runs, even if it failed, or after warmFromPrefs finds a
     * stored attribution; nothing here sets it back to false.
     */
    public static final AtomicBoolean attributionReady = new AtomicBoolean(false);
    /**
     * Holds Predicate2 callbacks that wait for attribution; notifyWaiters empties it each time it
     * runs.
     */
    public static final CopyOnWriteArrayList attributionWaiters = new CopyOnWriteArrayList();

    /**
     * A null attribution clears all five fields to null but still marks attribution ready, stores
     * the flag with five empty strings, and notifies waiters.
     */
    public static void cacheAttribution(Context context, AdjustAttribution adjustAttribution) {
        try {
            // Blank attribution values are stored as null.
            String campaign;
            if (adjustAttribution == null || (campaign = adjustAttribution.campaign) == null || StringExtensionsKt.isBlank(campaign)) {
                campaign = null;
            }
            adjustCampaign = campaign;
            String adgroup;
            if (adjustAttribution == null || (adgroup = adjustAttribution.adgroup) == null || StringExtensionsKt.isBlank(adgroup)) {
                adgroup = null;
            }
            adjustAdgroup = adgroup;
            String creative;
            if (adjustAttribution == null || (creative = adjustAttribution.creative) == null || StringExtensionsKt.isBlank(creative)) {
                creative = null;
            }
            adjustCreative = creative;
            String network;
            if (adjustAttribution == null || (network = adjustAttribution.network) == null || StringExtensionsKt.isBlank(network)) {
                network = null;
            }
            adjustNetwork = network;
            String str = null;
            if (adjustAttribution != null) {
                String trackerName = adjustAttribution.trackerName;
                if (trackerName != null && !StringExtensionsKt.isBlank(trackerName)) {
                    str = trackerName;
                }
            }
            adjustTracker = str;
            // Ready is set before the preferences are written, so a reader that checks the flag
            // sees the in-memory fields while the writes may still be pending.
            attributionReady.set(true);
            // If getApplicationContext() returns null, nothing is persisted, but the fields, the
            // ready flag and the waiters are still updated.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                PrefsStore helper = PrefsStore.getInstance(applicationContext);
                helper.putBoolean("adjust_has_attribution", true);
                String str2 = adjustCampaign;
                // Missing values are stored as empty strings, and warmFromPrefs reads an empty or
                // blank string back as null. So a campaign of "  " becomes null, is stored as ""
                // and comes back as null.
                String str3 = "";
                if (str2 == null) {
                    str2 = "";
                }
                helper.putString("adjust_cached_campaign", str2);
                String str4 = adjustAdgroup;
                if (str4 == null) {
                    str4 = "";
                }
                helper.putString("adjust_cached_adgroup", str4);
                String str5 = adjustCreative;
                if (str5 == null) {
                    str5 = "";
                }
                helper.putString("adjust_cached_creative", str5);
                String str6 = adjustNetwork;
                if (str6 == null) {
                    str6 = "";
                }
                helper.putString("adjust_cached_network", str6);
                String str7 = adjustTracker;
                if (str7 != null) {
                    str3 = str7;
                }
                helper.putString("adjust_cached_tracker", str3);
            }
            Log.d("AdjustAttribution", "cached campaign=" + adjustCampaign + " network=" + adjustNetwork + " tracker=" + adjustTracker);
            notifyWaiters();
        } catch (Exception e) {
            Log.d("AdjustAttribution", "cache exception " + e);
            attributionReady.set(true);
            notifyWaiters();
        }
    }

    // Takes a snapshot of the pending waiters, clears them and signals each one.
    public static void notifyWaiters() {
        List waiters = CollectionsUtil.toList(attributionWaiters);
        attributionWaiters.clear();
        Iterator it = waiters.iterator();
        while (it.hasNext()) {
            // A waiter that throws is logged and skipped, and the rest of the snapshot is still
            // notified.
            try {
                ((Predicate2) it.next()).invoke(Boolean.TRUE);
            } catch (Exception e) {
                Log.d("AdjustAttribution", "waiter exception " + e);
            }
        }
    }

    /**
     * Does nothing when adjust_has_attribution is false, leaving the fields and attributionReady
     * as they were; exceptions are logged and swallowed.
     */
    public static void warmFromPrefs(Context context) {
        try {
            PrefsStore helper = PrefsStore.getInstance(context);
            if (((SharedPreferences) helper.prefs).getBoolean("adjust_has_attribution", false)) {
                String string = ((SharedPreferences) helper.prefs).getString("adjust_cached_campaign", "");
                String str = null;
                adjustCampaign = (string == null || StringExtensionsKt.isBlank(string)) ? null : string;
                String string2 = ((SharedPreferences) helper.prefs).getString("adjust_cached_adgroup", "");
                adjustAdgroup = (string2 == null || StringExtensionsKt.isBlank(string2)) ? null : string2;
                String string3 = ((SharedPreferences) helper.prefs).getString("adjust_cached_creative", "");
                adjustCreative = (string3 == null || StringExtensionsKt.isBlank(string3)) ? null : string3;
                String string4 = ((SharedPreferences) helper.prefs).getString("adjust_cached_network", "");
                adjustNetwork = (string4 == null || StringExtensionsKt.isBlank(string4)) ? null : string4;
                String string5 = ((SharedPreferences) helper.prefs).getString("adjust_cached_tracker", "");
                if (string5 != null && !StringExtensionsKt.isBlank(string5)) {
                    str = string5;
                }
                adjustTracker = str;
                attributionReady.set(true);
                Log.d("AdjustAttribution", "warmFromPrefs campaign=" + adjustCampaign + " network=" + adjustNetwork);
            }
        } catch (Exception e) {
            Log.d("AdjustAttribution", "warmFromPrefs exception " + e);
        }
    }
}
