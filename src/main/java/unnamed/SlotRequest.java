// The key a slot observer is registered under (SlotHost.register).
package unnamed;

/**
 * Without equals or hashCode, two requests are equal only when they are the same object.
 */
public class SlotRequest {
}
