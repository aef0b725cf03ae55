package unnamed;

/**
 * A one-method callback for fling gestures, with one integer velocity per axis.
 */
public abstract class FlingHandler {

    /**
     * @return true if the fling was handled.
     */
    public abstract boolean onFling(int velocityX, int velocityY);
}
