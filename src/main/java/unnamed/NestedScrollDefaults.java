/*
 * Default implementations that consume nothing. Both scroll methods return 0, and both suspending
 * methods return a VelocityValue of 0 at once, without suspending on the continuation.
 */
package unnamed;

public interface NestedScrollDefaults {

    public default long scrollBy(int scrollDeltaPx, long offset) {
        return 0L;
    }

    public default long scrollDelta(int source, long scroll, long offset) {
        return 0L;
    }

    public default Object awaitFling(long initialVelocity, kotlin.coroutines.Continuation continuation) {
        return new VelocityValue(0L);
    }

    public default Object awaitScroll(long scrollDeltaPx, long offset, kotlin.coroutines.Continuation continuation) {
        return new VelocityValue(0L);
    }
}
