/*
 * Callback that receives a user agent string and stores it on the API client. An empty value falls
 * back to the client's stored agent, then to the http.agent system property. When a non-empty
 * value results, it ends and reports a duration metric before saving. Otherwise it logs and
 * records a user agent error.
 */
package unnamed;

import com.vungle.ads.internal.network.VungleApiClient;

public final class UserAgentCallback implements ValueConsumer {

    public final VungleApiClient apiClient;
    public final DurationMetric metrics;

    public UserAgentCallback(VungleApiClient apiClient, DurationMetric metrics) {
        this.apiClient = apiClient;
        this.metrics = metrics;
    }

    public final void accept(Object obj) {
        String userAgent = (String) obj;
        // The fallbacks are tried only when the received value is null or empty.
        if (userAgent == null || userAgent.length() == 0) {
            String existingUserAgent = this.apiClient.i;
            if (existingUserAgent == null || existingUserAgent.length() == 0) {
                ((PlatformInfo) this.apiClient.b_3).getClass();
                // This is reached only when both the received value and the stored agent are
                // empty.
                userAgent = System.getProperty("http.agent");
            }
        }
        // A received or stored agent that passes this check is written back to the client even
        // when it is unchanged.
        if (userAgent != null && userAgent.length() != 0) {
            this.metrics.markEnd();
            MetricsReporter.report(MetricsReporter.INSTANCE, this.metrics, null, 6);
            this.apiClient.i = userAgent;
            return;
        }
        boolean enabled = LogConfig.enabled;
        // Reached only when every source produced a null or empty value. Nothing is stored in that
        // case.
        Logger3.log("VungleApiClient", "All UA sources failed, logging USER_AGENT_ERROR");
        new UserAgentError().logErrorNoReturnValue$vungle_ads_release();
    }
}
