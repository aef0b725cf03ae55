// The audio-focus callback of the player copy: while its state is active, the owner's player is
// told to pause for the focus loss (TaggedRunnable kind 12).
package unnamed;

/**
 * Holds references, not copies, so any other holder of the same State and Owner sees the same
 * changes. active starts false and player starts null until assigned, and updateState receives a
 * command code together with the play-when-ready flag.
 */
public final class FocusCallback {
    public final State state;
    public final Owner owner;

    public FocusCallback(State state, Owner owner) {
        this.state = state;
        this.owner = owner;
    }

    /** Whether the focus request is active. */
    public static final class State {
        public boolean active;
    }

    /** The owner and its player. */
    public static final class Owner {
        public Player player;
    }

    /** The player's play-state update. */
    public interface Player {
        void updateState(int playerCommand, boolean playWhenReady);
    }
}
