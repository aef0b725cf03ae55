// Publishes the active rollouts state of a remote config snapshot to a subscriber (the role of
// Firebase Remote Config's rollouts-state subscriptions handler, CallbackDispatcher2.onSuccess):
// source turns a snapshot into a RolloutsState, sink is the executor the subscriber hears on.
package unnamed;

import java.util.concurrent.Executor;

/**
 * Holds the two parts and no logic; both are stored as given, with no null check.
 */
public final class RolloutsPublisher {
    /**
     * Its convert ignores the snapshot and always gives an empty assignment list.
     */
    public final RolloutsStateFactory source;
    public final Executor sink;

    public RolloutsPublisher(RolloutsStateFactory source, Executor sink) {
        this.source = source;
        this.sink = sink;
    }
}
