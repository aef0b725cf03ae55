// Stand-in for the next-gen Google Mobile Ads SDK's JSON array (obfuscated; the SDK is not served):
// its elements, as AndroidSupportUtils.extractReward reads them.
package unnamed;

import java.util.List;

public final class JsonList implements JsonValue {
    public final List<Object> elements;

    public JsonList(List<Object> elements) {
        this.elements = elements;
    }

    public JsonList asList() {
        return this;
    }
}
