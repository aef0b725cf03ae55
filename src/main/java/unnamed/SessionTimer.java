// Time a screen's session has been away (elapsedMillis) and the owner whose target is the screen
// state (TaggedRunnable kind 19 asks for a refresh after 5 minutes).
package unnamed;

public final class SessionTimer {
    /**
     * Milliseconds, starting at 0; callers update it.
     */
    public long elapsedMillis;
    public final Owner owner;

    /**
     * The owner is fixed here, while its target can change.
     */
    public SessionTimer(Owner owner) {
        this.owner = owner;
    }

    /** The timer's owner: the state it refreshes. */
    public static final class Owner {
        /**
         * Null until a caller sets it.
         */
        public Object target;
    }
}
