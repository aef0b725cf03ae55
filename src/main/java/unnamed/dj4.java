// AppCompat's MenuBuilder under its shrunk name (the menu a presenter callback hears about).
package unnamed;

/**
 * A non-final class with no members, usable as a base type.
 */
public class dj4 {
}
