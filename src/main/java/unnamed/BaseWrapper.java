// Base class of EmptyWrapper, which adds nothing to it, and of ExtendedWrapper, which hands it the
// target it wraps.
package unnamed;

public class BaseWrapper {
    public final WrapTarget delegate;

    /**
     * The no-argument form leaves delegate null, so code reading delegate must allow for null.
     */
    public BaseWrapper() {
        this.delegate = null;
    }

    public BaseWrapper(WrapTarget delegate) {
        this.delegate = delegate;
    }
}
