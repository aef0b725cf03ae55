// protobuf-lite's MessageInfo under its shrunk name (a message type's schema data).
package unnamed;

/**
 * Declares no members; it serves as the result type of y2a.c.
 */
public interface y3a {
}
