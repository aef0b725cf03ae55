// The measured app's identity (its Google app id).
package unnamed;

public final class AppIdentity {
    /**
     * Final, so an identity never changes; AnalyticsSettings holds a replaceable reference to it
     * instead.
     */
    public final String appId;

    public AppIdentity(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }
}
