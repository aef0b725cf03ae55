// An event that a ForwardingListener passes on to its sink.
package unnamed;

/**
 * Declares no members, so implementing it is all an event needs.
 */
public interface ForwardedEvent {
}
