/*
 * Groups constant endpoint URLs for an ad service (ads, csb, error logs, metrics) behind a
 * singleton whose private constructor prevents other instances.
 */
package unnamed;

public final class VungleEndpoints {

    public static final VungleEndpoints INSTANCE = new VungleEndpoints();

    public static final String CSB_ENDPOINT = "https://adx.ads.vungle.com/api/v7/csb";

    public static final String DEFAULT_ADS_ENDPOINT = "https://adx.ads.vungle.com/api/v7/ads";

    public static final String ERROR_LOGS_ENDPOINT = "https://logs.ads.vungle.com/sdk/error_logs";

    public static final String METRICS_ENDPOINT = "https://logs.ads.vungle.com/sdk/metrics";

    private VungleEndpoints() {
    }
}
