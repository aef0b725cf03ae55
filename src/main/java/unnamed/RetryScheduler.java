// The app's copy of data transport's WorkScheduler: schedules the next upload attempt of a
// context (force skips the check for an already scheduled job).
package unnamed;

public interface RetryScheduler {
    /**
     * attempt is the number to schedule; RetryAction passes the previous attempt plus one.
     */
    void schedule(TransportContext context, int attempt);

    void schedule(TransportContext context, int attempt, boolean force);
}
