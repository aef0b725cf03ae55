// The context element a runWithTimeout coroutine runs with.
package unnamed;

/**
 * Has no fields or methods; TimeoutConfig keeps the one shared instance.
 */
public final class TimeoutElement {
}
