// Where forwarded events end up (ForwardingListener hands each one to accept).
package unnamed;

public interface EventSink {
    /**
     * Both defaults do nothing, so an implementer overrides only the overload it receives.
     */
    default void accept(ForwardedEvent event) {
    }

    default void forwardEvent(SinkEvent event) {
    }
}
