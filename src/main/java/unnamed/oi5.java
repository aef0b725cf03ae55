// A suspending source ResourceUtilsKt.suspendUnit calls: a(key, block, continuation).
package unnamed;

public interface oi5 {
    /**
     * Returns Object because a suspending call may return the coroutine suspension marker.
     */
    Object a(String key, Object block, va1 continuation);
}
