// The editor an IME commits content to (the view the received content goes to).
package unnamed;

/**
 * Declares no methods, so any implementer qualifies.
 */
public interface EditTextTarget {
}
