// A queue that runs posted work in order on its thread (the player copy's event dispatcher).
package unnamed;

public interface EventQueue {
    /**
     * Returns nothing, so a caller cannot learn when the task has run.
     */
    void post(Runnable task);
}
