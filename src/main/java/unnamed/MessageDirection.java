/*
 * Renaming a constant changes the stored name, so older rows would no longer match.
 */
package unnamed;

/** Who sent a stored chat message; kept by name in the message table's direction column. */
public enum MessageDirection {
    INCOMING,
    OUTGOING
}
