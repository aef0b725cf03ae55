// An action run once (TaggedRunnable kind 15 runs and clears it).
package unnamed;

public final class PendingAction {
    public Runnable action;
}
