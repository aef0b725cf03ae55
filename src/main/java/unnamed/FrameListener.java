/*
 * Listener with optional frame and tick callbacks that do nothing unless overridden.
 */
package unnamed;

public interface FrameListener extends BaseListener {
    default void onFrame(FrameInfo frameInfo) {}
    default void onTick(long timeNs) {}
}
