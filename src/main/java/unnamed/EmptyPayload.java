// The one empty value DialogAndUrlHelper's supplier gives.
package unnamed;

public final class EmptyPayload {
    /**
     * The only instance, since the constructor is private, so an identity check recognises it.
     */
    public static final EmptyPayload INSTANCE = new EmptyPayload();

    private EmptyPayload() {
    }
}
