// An event an EventSink forwards (CallbackDispatcher hands each to two sinks in turn).
package unnamed;

/**
 * Declares no members; it only serves as the type sinks receive.
 */
public class SinkEvent {
}
