/*
 * Five read-only string getters that together identify the ad source and its instance by name and
 * id, plus the network that served the ad.
 */
package unnamed;

/**
 * The mediation adapter's answer inside a loaded ad's response info (the ads SDK's adapter
 * response info): which ad source and network served the ad.
 */
public interface AdapterResponse {
    String getAdSourceName();

    String getAdSourceId();

    String getAdSourceInstanceName();

    String getAdSourceInstanceId();

    String getNetworkName();
}
