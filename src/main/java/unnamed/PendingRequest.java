// The request a TaskRequest pairs with its TaskCompletionSource; TaskRequest only holds it.
package unnamed;

/**
 * A marker: it has no methods, so any type can implement it.
 */
public interface PendingRequest {
}
