// A waiter parked in a coroutine channel (kotlinx.coroutines' Waiter), as WaiterWrapper carries it.
package unnamed;

/**
 * Adds no members; it only lets the app refer to kotlinx.coroutines' Waiter under its own type.
 */
public interface ChannelWaiter extends kotlinx.coroutines.Waiter {
}
