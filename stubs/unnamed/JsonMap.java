// Stand-in for the next-gen Google Mobile Ads SDK's JSON object (obfuscated; the SDK is not served):
// its entries, as AndroidSupportUtils.extractReward reads them.
package unnamed;

import java.util.Map;

public final class JsonMap implements JsonValue {
    public final Map<String, Object> entries;

    public JsonMap(Map<String, Object> entries) {
        this.entries = entries;
    }

    public Map<String, Object> asMap() {
        return entries;
    }
}
