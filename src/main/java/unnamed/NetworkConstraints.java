// The log tag of WorkManager's metered-network constraint controller.
package unnamed;

public final class NetworkConstraints {
    /**
     * Computed once when the class loads; tagWithPrefix adds WorkManager's shared prefix.
     */
    public static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkMeteredCtrlr");

    private NetworkConstraints() {
    }
}
