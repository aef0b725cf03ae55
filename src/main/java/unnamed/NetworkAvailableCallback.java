/*
 * Waits for a network to become available, then starts the ad SDK and refreshes the settings
 * store.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import com.zentafen.statussaver.videodownloader.ApplicationClass;

public final class NetworkAvailableCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    public final ApplicationClass application;

    public NetworkAvailableCallback(ConnectivityManager connectivityManager, ApplicationClass application) {
        this.connectivityManager = connectivityManager;
        this.application = application;
    }

    @Override
    public final void onAvailable(Network network) {
        // Unregistering first makes this run once per registration, even if more networks become
        // available later.
        this.connectivityManager.unregisterNetworkCallback(this);
        AdManager.instance.initAdSdk(new ImageCallback(this.application, (byte) 3));
        // The store returned by ServiceLocator must be a SettingsHolder, or the cast throws.
        Object obj = ServiceLocator.get(SettingsStore.class);
        ((SettingsHolder) ((SettingsStore) obj)).store.refresh();
    }
}
