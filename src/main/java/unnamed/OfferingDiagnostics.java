// The offering diagnostics PaywallOfferingLoader logs: the placements read back from the Offerings'
// string form ("placements=Placements(fallbackOfferingId=..., offeringIdsByPlacement={a=b, ...})"),
// and the log itself (Logcat under RcOffering, and the wrapper's offering log tail).
package unnamed;

import android.util.Log;

import com.revenuecat.purchases.Offerings;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OfferingDiagnostics {
    private OfferingDiagnostics() {
    }

    /** The placement to offering id map; a "null" value is null; empty when the dump has none. */
    public static Map<String, String> parseMap(String dump) {
        // LinkedHashMap keeps the entries in the dump's order.
        Map<String, String> map = new LinkedHashMap<>();
        int start = dump.indexOf("offeringIdsByPlacement={");
        // A dump without the marker gives an empty map, not null.
        if (start < 0) {
            return map;
        }
        start += "offeringIdsByPlacement={".length();
        int end = dump.indexOf('}', start);
        // Without a closing brace the rest of the dump is parsed. E.g. "…={home=pro,
        // settings=null}" gives home→"pro" and settings→null.
        for (String entry : dump.substring(start, end < 0 ? dump.length() : end).split(", ")) {
            int eq = entry.indexOf('=');
            // eq > 0 skips entries with no '=' or an empty key, such as the single empty entry
            // that "{}" splits into.
            if (eq > 0) {
                String value = entry.substring(eq + 1);
                map.put(entry.substring(0, eq), value.equals("null") ? null : value);
            }
        }
        return map;
    }

    /** The placements' fallback offering id, or "(none)". */
    public static String fallbackFor(String dump) {
        int start = dump.indexOf("fallbackOfferingId=");
        if (start < 0) {
            return "(none)";
        }
        start += "fallbackOfferingId=".length();
        int end = start;
        // Scans up to the next ',' or ')' or the end of the dump:
        // "Placements(fallbackOfferingId=abc, …" gives "abc".
        while (end < dump.length() && dump.charAt(end) != ',' && dump.charAt(end) != ')') {
            end++;
        }
        String id = dump.substring(start, end);
        // A missing value or the literal "null" both give "(none)".
        return id.isEmpty() || id.equals("null") ? "(none)" : id;
    }

    /** Why a placement gave no offering: what the map holds for it and the fallback. */
    public static String describePlacement(Offerings offerings, String placementId) {
        // Parses the Offerings' toString() on every call, so the result depends on that string's
        // form.
        String dump = offerings.toString();
        Map<String, String> map = parseMap(dump);
        // containsKey tells a placement mapped to null ("maps to 'null'") from one that is absent.
        String entry = map.containsKey(placementId) ? "maps to '" + map.get(placementId) + "'" : "is not in the placements map";
        return "placement_id='" + placementId + "' " + entry + ", fallback=" + fallbackFor(dump) + ", available=" + offerings.getAll().keySet();
    }

    /**
     * Writes to Logcat at the given priority first, then appends under the shared lock. Nothing is
     * trimmed here; only OfferingResolver's logging keeps entries to 100.
     */
    public static void log(int priority, String line) {
        Log.println(priority, "RcOffering", line);
        synchronized (OfferingLogInternal.lock) {
            OfferingLogInternal.entries.add(line);
        }
    }
}
