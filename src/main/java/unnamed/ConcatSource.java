// The source a ConcatHelper is made from (the helper keeps nothing of it).
package unnamed;

/**
 * No methods to implement; the type alone is what it provides.
 */
public interface ConcatSource {
}
