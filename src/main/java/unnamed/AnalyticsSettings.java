// The measurement's shared state as its components reach it (ResultTask): the per-app settings
// (config), the app identity, the persisted store and the service client; checkInitialized fails
// when a component is read before it was initialised.
package unnamed;

public class AnalyticsSettings {
    /**
     * Final and created along with the settings, so config and store stay the same instances for
     * the object's whole life.
     */
    public final SettingsConfig config = new SettingsConfig();
    public final PersistedStore store = new PersistedStore();
    public AppIdentity appIdentity = new AppIdentity("");
    /**
     * Has no initializer, so serviceClient() returns null until something assigns a client.
     */
    public ServiceClient client;

    public AppIdentity identity() {
        return this.appIdentity;
    }

    public ServiceClient serviceClient() {
        return this.client;
    }

    /**
     * Only null fails; any non-null object passes, whatever its type.
     */
    public static void checkInitialized(Object store) {
        if (store == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
