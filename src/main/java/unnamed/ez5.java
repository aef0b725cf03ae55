// Glide's Resource under its shrunk name: the held value (get) and its release (a).
package unnamed;

/**
 * Holds a value that is read through get, with a second method a that takes no arguments and
 * returns nothing.
 */
public interface ez5 {
    Object get();

    void a();
}
