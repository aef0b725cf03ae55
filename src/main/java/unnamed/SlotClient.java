// The client side of a slot host; CallbackDispatcher casts each client to SlotHost.
package unnamed;

/**
 * Declares no methods, so it adds no behavior of its own.
 */
public interface SlotClient {
}
