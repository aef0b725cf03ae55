// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): reads a value of an ad response's JSON object,
// or the default when the key is missing or of another type (AndroidSupportUtils.extractReward).
package ads_mobile_sdk;

import java.util.Map;

public final class su1 {
    private su1() {
    }

    public static String a(Map<String, Object> map, String key, String defaultValue) {
        Object value = map.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public static int a(Map<String, Object> map, String key, int defaultValue) {
        Object value = map.get(key);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }
}
