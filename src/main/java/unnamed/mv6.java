// Minified name of Compose's State: a value read by composition.
package unnamed;

public interface mv6 {
    /**
     * Returns Object; callers cast, as kh casts to n77.
     */
    Object getValue();
}
