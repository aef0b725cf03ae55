package unnamed;

import android.os.Build;

/**
 * Decides whether network-dependent work must wait, reading NetworkState snapshots from the shared
 * connectivity tracker. isCurrentlyConstrained applies the check only to work that hasConstraint
 * accepts, while track exposes the state as a callback-driven stream.
 */
public abstract class NetworkConstraintController implements ConstraintController {
    public final ConnectivityTracker tracker;

    public NetworkConstraintController(ConnectivityTracker tracker) {
        this.tracker = tracker;
    }

    public int getConstraintType() {
        return 7;
    }

    // Constrained while disconnected or metered; from API 26 on also while not validated
    public boolean isConstrained(Object state) {
        NetworkState network = (NetworkState) state;
        network.getClass();
        boolean metered = network.metered;
        boolean connected = network.connected;
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().log(NetworkConstraints.TAG,
                    "Metered network constraint is not supported before API 26, only checking for connected state.");
            if (!connected || metered) {
                return true;
            }
        } else if (!connected || !network.validated || metered) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isCurrentlyConstrained(CacheEntry workSpec) {
        // Reads the tracker's current state on every call rather than caching it.
        return hasConstraint(workSpec) && isConstrained(this.tracker.readState());
    }

    @Override
    public final StateStream track(DefaultPolicy constraints) {
        constraints.getClass();
        // The constraints argument is only null-checked; the stream is built from a lambda tagged
        // 8 that holds this controller.
        return HashCombiner.callbackStream(new TaggedSuspendLambda(this, null, (byte) 8));
    }
}
