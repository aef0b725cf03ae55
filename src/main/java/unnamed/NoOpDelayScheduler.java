/*
 * TimeoutPolicy that ignores deadlines: both setters return this same instance, and checkDeadline
 * does nothing.
 */
package unnamed;

public final class NoOpDelayScheduler extends TimeoutPolicy {
    @Override
    public final TimeoutPolicy withDeadline(long j) {

        return this;
    }

    @Override
    public final void checkDeadline() {
    }

    @Override
    public final TimeoutPolicy withTimeout(long j5) {

        return this;
    }
}
