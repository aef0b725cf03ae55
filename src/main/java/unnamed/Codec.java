// One codec of a logger's codec chain; it declares no members here.
package unnamed;

/**
 * Declares nothing, so any object implementing it qualifies.
 */
public interface Codec {
}
