// Hands one rollouts state to one subscriber, on the executor it is queued on (mode 1, CallbackDispatcher2.onSuccess).
package unnamed;

public final class NotifyTask implements Runnable {
    public final RolloutsSubscriber subscriber;
    public final RolloutsState state;
    public final byte mode;

    public NotifyTask(RolloutsSubscriber subscriber, RolloutsState state, byte mode) {
        this.subscriber = subscriber;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Runs on whichever thread executes this task, and hands over the state captured at
        // construction, not any later one.
        this.subscriber.onRolloutsStateChanged(this.state);
    }
}
