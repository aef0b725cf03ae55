/*
 * BaseWrapper subclass that adds nothing; its constructor only passes the delegate up.
 */
package unnamed;

/**
 * @noinspection unused
 */
public final class ExtendedWrapper extends BaseWrapper {

    public ExtendedWrapper(WrapTarget delegate) {
        super(delegate);
    }
}
