// An update held back until it is posted (TaskRunnable2 kind 21 applies it).
package unnamed;

public interface PendingUpdate {
    /**
     * Takes no argument and returns nothing; the implementer holds whatever state it applies.
     */
    void applyPending();
}
