// A resource opened for loading (the font loader's result).
package unnamed;

/**
 * A marker with no members; what it loads lives in its implementations.
 */
public interface ResourceLoader {
}
