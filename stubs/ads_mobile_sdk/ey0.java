// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (its obfuscated package
// ads_mobile_sdk; the SDK is not served by any Maven registry): the SDK's flag store, read by
// key with a default (CommonUtils.configureThreadPool reads the thread keep-alive time). Only the
// member the app calls (read is the same read under the name the coroutine classes use); the
// stand-in holds no remote flags, so every read gives the default.
package ads_mobile_sdk;

public class ey0 {
    public Object a(String key, Object defaultValue, as kind) {
        return defaultValue;
    }

    public Object read(String key, Object defaultValue, as kind) {
        return defaultValue;
    }
}
