// protobuf-lite's MessageInfoFactory under its shrunk name: whether it handles a class (d) and the
// message info for it (c).
package unnamed;

/**
 * Two-step lookup: d tests whether a class is handled, and c returns the y3a for it.
 */
public interface y2a {
    boolean d(Class type);

    y3a c(Class type);
}
