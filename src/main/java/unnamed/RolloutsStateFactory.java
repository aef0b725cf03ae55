// Turns a remote config snapshot into the rollouts state its subscribers hear of (the role of
// Firebase Remote Config's RolloutsStateFactory; CallbackDispatcher2.onSuccess). The app's
// snapshot copy (ConfigSnapshot) carries no rollout assignments, so the state it gives has none.
package unnamed;

import java.util.Collections;

public final class RolloutsStateFactory {
    /**
     * Never reads the snapshot and never actually throws despite the declared exception; each call
     * returns a new state over the shared, immutable empty list.
     */
    public RolloutsState convert(ConfigSnapshot snapshot) throws RemoteConfigException {
        return new RolloutsState(Collections.emptyList());
    }
}
