/*
 * A mutable holder for a single string that stays null until assigned.
 */
package unnamed;

/** The text field's input state the key handler resets after typed text: text still pending. */
public final class TextInputSession {
    public String pendingText;
}
