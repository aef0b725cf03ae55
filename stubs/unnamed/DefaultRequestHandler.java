// Stand-in for the next-gen Google Mobile Ads SDK's default request handler (an SDK internal under a
// renamed name in this package): request sends nothing and never answers the callback.
package unnamed;

import java.util.Map;

public class DefaultRequestHandler extends RequestHandler {
    public void request(String id, String payload, ads_mobile_sdk.m81 callback, Map extras, boolean enabled) {
    }
}
