// An event listener SharedDefaults serves with no-op callbacks (its event, start and end); it declares
// no members of its own.
package unnamed;

/**
 * Declares no methods, so any object can implement it as a marker.
 */
public interface xa2 {
}
