// Deadline and timeout settings of an I/O operation; NoOpDelayScheduler is the one that ignores both.
package unnamed;

/**
 * Both with methods return a policy so calls can chain; each subclass decides whether that is a
 * new policy or this one.
 */
public abstract class TimeoutPolicy {
    public abstract TimeoutPolicy withDeadline(long deadline);

    public abstract void checkDeadline();

    public abstract TimeoutPolicy withTimeout(long timeout);
}
