// Stand-in for the next-gen Google Mobile Ads SDK's JSON value (obfuscated; the SDK is not served by
// any Maven registry), as AndroidSupportUtils.extractReward reads an ad response: a list or a map.
package unnamed;

public interface JsonValue {
}
